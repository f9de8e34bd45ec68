/*
 * Wraps one of three composable calls as a Function2 taking a composer and change flags. Each
 * constructor fixes a branch tag and stores its arguments in untyped fields. invoke uses the tag
 * to cast those fields back and forward them to TimingPicker, inputRow or listSection. Callers
 * must pick the constructor whose argument types match the call they want, because invoke casts
 * without checking.
 */
package app.heading.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.ui.Modifier;

import com.eltavik.shared.api.PlaceCandidateDto;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import app.booking.ui2.BookingCardContent;
import app.booking.ui2.BookingScreensKt;

public final class ContentWrapper implements Function2 {
    /**
     * Set only by the constructors: 0 for the place picker, 1 for the text input row, 2 for the
     * list section. invoke uses it to choose both the casts and the target.
     */
    public final int branch;
    public final String label;
    /**
     * The runtime type depends on the branch: PlaceCandidateDto for 0, String for 1, List for 2.
     */
    public final Object payload;
    public final boolean enabled;
    public final Function content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function action;

    /**
     * Text-row form, branch 1: content is the text-change callback and action the extra
     * no-argument action. The trailing int is accepted but not stored.
     */
    public ContentWrapper(String label, String payload, boolean enabled, Function1 content, Function0 onClick, Modifier modifier, Function0 action, int unused) {
        this.branch = 1;
        this.label = label;
        this.payload = payload;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.action = action;
    }

    /**
     * Place-picker form, branch 0. The trailing int is not stored.
     */
    public ContentWrapper(boolean enabled, String label, PlaceCandidateDto payload, Function2 content, Function5 action, Function0 onClick, Modifier modifier, int unused) {
        this.branch = 0;
        this.enabled = enabled;
        this.label = label;
        this.payload = payload;
        this.content = content;
        this.action = action;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * List-section form, branch 2. The trailing int is not stored.
     */
    public ContentWrapper(List payload, boolean enabled, String label, Function2 content, Function1 action, Function0 onClick, Modifier modifier, int unused) {
        this.branch = 2;
        this.payload = payload;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.action = action;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                PlaceCandidateDto place = (PlaceCandidateDto)this.payload;
                Function2 placeContent = (Function2)this.content;
                Function5 placeAction = (Function5)this.action;
                Composer placeComposer = (Composer)p1;
                ((Integer)p2).intValue();
                int placeFlags = ComposablesKt.updateChangedFlags(1769473);
                HeadingSheetsKt.TimingPicker(this.enabled, this.label, place, placeContent, placeAction, this.onClick, (o1.r_2) this.modifier, (y0.l_2) placeComposer, placeFlags);
                break;
            }
            case 1: {
                String text = (String)this.payload;
                Function1 onTextChange = (Function1)this.content;
                Function0 textAction = (Function0)this.action;
                Composer textComposer = (Composer)p1;
                ((Integer)p2).intValue();
                int textFlags = ComposablesKt.updateChangedFlags(1);
                BookingScreensKt.inputRow(this.label, text, this.enabled, onTextChange, this.onClick, this.modifier, textAction, textComposer, textFlags);
                break;
            }
            // Reached for branch 2, the only value besides 0 and 1 that any constructor sets.
            default: {
                List items = (List)this.payload;
                Function2 itemContent = (Function2)this.content;
                Function1 onItemSelected = (Function1)this.action;
                Composer listComposer = (Composer)p1;
                ((Integer)p2).intValue();
                int listFlags = ComposablesKt.updateChangedFlags(196609);
                BookingCardContent.listSection(items, this.enabled, this.label, itemContent, onItemSelected, this.onClick, this.modifier, listComposer, listFlags);
            }
        }

        // Returned in every branch to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
