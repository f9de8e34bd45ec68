/*
 * Captures every argument of BookingCardContent.tripSummary, including three int flag words, and
 * replays that call whenever it is invoked with a composer. The fields are assigned once in the
 * constructor and read only in invoke, which passes them in the same order the constructor takes
 * them. The Integer argument of invoke is checked but its value is not used.
 */
package app.booking.ui2;

import app.booking.repo.DraftPin;

import java.util.List;

public final class TripSummaryContent implements kotlin.jvm.functions.Function2 {

    public final DraftPin trip;
    public final boolean enabled;
    public final boolean loading;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final Double rating;
    public final boolean compact;
    public final List items;
    public final String label;
    public final boolean visible;
    public final kotlin.jvm.functions.Function1 leadingIcon;
    public final String tag;
    public final kotlin.jvm.functions.Function1 trailingIcon;
    public final kotlin.jvm.functions.Function1 actionIcon;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final kotlin.jvm.functions.Function1 footer;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onConfirm;
    /**
     * The three flag words are stored raw; H is applied to each only at invoke time.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The argument order matches the field order and the call in invoke, so adding a parameter
     * means changing all three places together.
     */
    public TripSummaryContent(DraftPin draftPin, boolean z, boolean z2, String str, String str2, boolean z3, Double d, boolean z4, List list, String str3, boolean z5, kotlin.jvm.functions.Function1 function1, String str4, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function1 function15, int changedFlags1, int changedFlags2, int i3) {
        this.trip = draftPin;
        this.enabled = z;
        this.loading = z2;
        this.title = str;
        this.subtitle = str2;
        this.highlighted = z3;
        this.rating = d;
        this.compact = z4;
        this.items = list;
        this.label = str3;
        this.visible = z5;
        this.leadingIcon = function1;
        this.tag = str4;
        this.trailingIcon = function12;
        this.actionIcon = function13;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.footer = function14;
        this.onAction = function03;
        this.onCancel = function04;
        this.onConfirm = function15;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags1;
        y0.l_2 composer = (y0.l_2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 1 forced on, so a stored 0 goes to H as 1, while the other
        // two go to H unchanged.
        changedFlags1 = y0.r_2.H(this.changedFlags1 | 1);
        int changedFlags2 = y0.r_2.H(this.changedFlags2);
        int changedFlags3 = y0.r_2.H(this.changedFlags3);
        // The composer sits after the twenty-one stored values and before the three derived flag
        // words, matching the position tripSummary expects.
        BookingCardContent.tripSummary(this.trip, this.enabled, this.loading, this.title, this.subtitle, this.highlighted, this.rating, this.compact, this.items, this.label, this.visible, this.leadingIcon, this.tag, this.trailingIcon, this.actionIcon, this.onPrimaryClick, this.onSecondaryClick, this.footer, this.onAction, this.onCancel, this.onConfirm, composer, changedFlags1, changedFlags2, changedFlags3);
        return kotlin.Unit.INSTANCE;
    }
}
