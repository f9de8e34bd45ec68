/*
 * Passes the driver id of a fixed route intent to a one-argument callback each time it is invoked,
 * then returns Unit instead of the callback's result.
 */
package app.pickup;

import com.eltavik.shared.api.InboundRouteIntentDto;

public final class DriverIdCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 $onRefresh;
    public final InboundRouteIntentDto $fallbackIntent;

    public DriverIdCallback(kotlin.jvm.functions.Function1 onRefresh, InboundRouteIntentDto fallbackIntent, int kind) {
        this.kind = kind;
        this.$onRefresh = onRefresh;
        this.$fallbackIntent = fallbackIntent;
    }

    @Override
    public final Object invoke() {
        // The two branches are identical, so any kind value gives the same effect.
        switch (kind) {
            case 0:
                {
                    String driverId = $fallbackIntent.getDriverId();
                    $onRefresh.invoke(driverId);
                    break;
                }
            default:
                {
                    String driverId = $fallbackIntent.getDriverId();
                    $onRefresh.invoke(driverId);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
