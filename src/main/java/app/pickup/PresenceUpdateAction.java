/*
 * Re-runs BookingScreenKt.showOnlineStatus with the arguments captured at construction, taking
 * only the Composer from its caller and ignoring the Int argument.
 */
package app.pickup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.eltavik.shared.api.DriverPreferenceDto;
import com.eltavik.shared.api.PresenceStatusDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PresenceUpdateAction implements Function2 {

    public final PresenceStatusDto passenger;
    public final boolean trip;
    public final Function1 driver;
    public final boolean fare;
    public final Function0 booking;
    public final boolean pin;
    public final DriverPreferenceDto liquidity;
    public final Function0 offer;
    /**
     * Flags given at construction; invoke ORs in bit 1 before passing them on.
     */
    public final int $$changed$1;

    public PresenceUpdateAction(PresenceStatusDto presenceStatusDto, boolean z, Function1 function1, boolean z2, Function0 function0, boolean z3, DriverPreferenceDto driverPreferenceDto, Function0 function02, int changed) {
        this.passenger = presenceStatusDto;
        this.trip = z;
        this.driver = function1;
        this.fare = z2;
        this.booking = function0;
        this.pin = z3;
        this.liquidity = driverPreferenceDto;
        this.offer = function02;
        this.$$changed$1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks: obj must be a Composer and obj2 a non-null
        // Integer, or the call throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: $$changed$1 = 6 gives 6 | 1 = 7, which RecomposeScopeImplKt.updateChangedFlags
        // turns into the flags passed to showOnlineStatus.
        int invoke$updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1);
        BookingScreenKt.showOnlineStatus(this.passenger, this.trip, this.driver, this.fare, this.booking, this.pin, this.liquidity, this.offer, composer, invoke$updateChangedFlags);
        return Unit.INSTANCE;
    }
}
