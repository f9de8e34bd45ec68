/*
 * Captures every argument of WalletScreensKt.renderCreditsScreen and replays that call when
 * invoked with a composer, so the credits screen can be passed around as a two-argument content
 * lambda. The kind field selects a branch, but both branches make the identical call, so kind has
 * no effect on the output. The second invoke argument is unboxed as a number and discarded. The
 * flags given to the screen are always computed from the constant 1, never from the caller's
 * value.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.eltavik.shared.api.CreditSummaryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreditSummaryContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function2 header;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ CreditSummaryDto summary;

    /**
     * The parameter order is expanded, summary, enabled, header, onClick, content, modifier, then
     * two ints, and kind is taken from the last int. The two Function2 parameters sit on either
     * side of onClick, so swapping header and content at a call site compiles but renders them in
     * each other's place.
     */
    public /* synthetic */ CreditSummaryContent(boolean z, CreditSummaryDto creditSummaryDto, boolean z2, Function2 function2, Function1 function1, Function2 function22, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.expanded = z;
        this.summary = creditSummaryDto;
        this.enabled = z2;
        this.header = function2;
        this.onClick = function1;
        this.content = function22;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Fields are passed in the same order the constructor received them, followed by
                // the composer.
                WalletScreensKt.renderCreditsScreen(this.expanded, this.summary, this.enabled, this.header, this.onClick, this.content, this.modifier, composer, y0.r_2.H(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                WalletScreensKt.renderCreditsScreen(this.expanded, this.summary, this.enabled, this.header, this.onClick, this.content, this.modifier, composer2, y0.r_2.H(1));
                return Unit.INSTANCE;
            }
        }
    }
}
