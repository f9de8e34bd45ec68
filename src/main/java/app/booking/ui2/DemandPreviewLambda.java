/*
 * Carries the arguments of one of two list-section calls and replays them on invoke. The
 * constructor overload used fixes kind: kind 0 calls DriverQueueSection and kind 1 calls
 * showPickupSection. The composer is taken from the first invoke argument, and the second is only
 * unboxed.
 */
package app.booking.ui2;

import java.util.List;

public final class DemandPreviewLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final String text;
    public final boolean flag;
    public final int number;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final o1.r_2 modifier;

    /**
     * This overload sets kind 0. It stores its int as number, which invoke passes through H with
     * the low bit set, so 4 becomes 5.
     */
    public DemandPreviewLambda(List list, String str, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, o1.r_2 modifier, boolean z, int i) {
        this.kind = 0;
        this.items = list;
        this.text = str;
        this.onFirst = function1;
        this.onSecond = function12;
        this.modifier = modifier;
        this.flag = z;
        this.number = i;
    }

    /**
     * This overload sets kind 1. Here number is forwarded unchanged to showPickupSection as an
     * ordinary argument, and the flags value sent is the constant written in invoke.
     */
    public DemandPreviewLambda(List list, String str, boolean z, int i, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, o1.r_2 modifier, int flags) {
        this.kind = 1;
        this.items = list;
        this.text = str;
        this.flag = z;
        this.number = i;
        this.onFirst = function1;
        this.onSecond = function12;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The argument order differs between branches. Here modifier comes before flag,
                // while showPickupSection takes flag and number right after text and modifier
                // last.
                BookingScreensKt.DriverQueueSection(this.items, this.text, this.onFirst, this.onSecond, this.modifier, this.flag, (y0.l_2) obj, y0.r_2.H(this.number | 1));
                break;
            default:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = y0.r_2.H(221185);
                BookingCardContent.showPickupSection(this.items, this.text, this.flag, this.number, this.onFirst, this.onSecond, this.modifier, (y0.l_2) obj, iUpdateChangedFlags);
                break;
        }
        return unit;
    }
}
