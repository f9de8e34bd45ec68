/*
 * Composable content that shows DriverDetailSheet for one driver and enables the request action
 * only once the user's location is known. It remembers the request callback across recompositions
 * and rebuilds it only when onRequest or driverDetail change.
 */
package app.pickup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.booking.ui2.BookingScreensKt;
import app.map.UserLocationFix;
import com.eltavik.shared.api.DriverDetailDto;
import kotlin.Unit;
import y0.Composer;
import y0.ComposerImpl;

public final class LocatingContentRenderer implements Function2 {
    public final DriverDetailDto driverDetail;
    public final boolean requesting;
    public final boolean located;
    public final UserLocationFix locationFix;
    public final Function1 onRequest;
    public final Function0 onDismiss;

    public LocatingContentRenderer(DriverDetailDto driverDetail, boolean requesting, boolean located, UserLocationFix locationFix, Function1 onRequest, Function0 onDismiss) {
        this.driverDetail = driverDetail;
        this.requesting = requesting;
        this.located = located;
        this.locationFix = locationFix;
        this.onRequest = onRequest;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, shouldRun is false. That result and the lowest
        // bit go to composerImpl.V, and a false answer from V leads to skipToGroupEnd.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(changed & 1, shouldRun)) {
            boolean z2 = this.located;
            UserLocationFix locationFix = this.locationFix;
            // Requesting is enabled when located is true or a fix exists, and the hint appears
            // only in the opposite case. With located false and a null fix, the button is disabled
            // and the hint is shown.
            boolean z3 = z2 || locationFix != null;
            String str = !z2 && locationFix == null ? "Locating you… give it a moment, then request." : null;
            Function1 function1 = this.onRequest;
            boolean requestChanged = composerImpl.g(function1);
            DriverDetailDto driverDetailDto = this.driverDetail;
            boolean zChanged = requestChanged | composerImpl.i(driverDetailDto);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The remembered ActionTask is reused unless onRequest or driverDetail changed or the
            // slot still holds y0.k_2.a; in those cases a new task is created and stored.
            if (zChanged || objRememberedValue == y0.k_2.a) {
                objRememberedValue = new ActionTask(function1, 1, driverDetailDto);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            BookingScreensKt.DriverDetailSheet(driverDetailDto, this.requesting, z3, str, (Function0) objRememberedValue, this.onDismiss, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
