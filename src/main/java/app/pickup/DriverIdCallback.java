package app.pickup;

import com.eltavik.shared.api.InboundRouteIntentDto;

/**
 * Passes the driver id from $fallbackIntent to $onRefresh. Both kind values do the same thing, so
 * kind makes no difference. The id is read on each call, not at construction.
 */
public final class DriverIdCallback implements ab.a_2 {
    public final int kind;
    public final ab.l_2 $onRefresh;
    public final InboundRouteIntentDto $fallbackIntent;

    public DriverIdCallback(ab.l_2 onRefresh, InboundRouteIntentDto fallbackIntent, int kind) {
        this.kind = kind;
        this.$onRefresh = onRefresh;
        this.$fallbackIntent = fallbackIntent;
    }

    @Override
    public final Object invoke() {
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
        return ka.z_2.a;
    }
}
