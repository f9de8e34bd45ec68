/*
 * Forwards the stored driver detail object to BookingScreensKt.VehicleSummary, with flags
 * y0.r_2.H(1), each time invoke runs as a two-argument Kotlin function.
 */
package app.booking.ui2;

import com.eltavik.shared.api.DriverDetailDto;

public final class DriverDetailHeader implements kotlin.jvm.functions.Function2 {
    /**
     * Both switch branches make the same call, so every kind value gives the same result.
     */
    public final int kind;
    public final DriverDetailDto driver;

    /**
     * Only dto and kind are stored.
     */
    public DriverDetailHeader(DriverDetailDto dto, int mask, int kind) {
        this.kind = kind;
        driver = dto;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        y0.l_2 composer = (y0.l_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int flags = y0.r_2.H(1);
                    BookingScreensKt.VehicleSummary(driver, composer, flags);
                    break;
                }
            default:
                {
                    int flags = y0.r_2.H(1);
                    BookingScreensKt.VehicleSummary(driver, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
