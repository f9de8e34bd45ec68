/*
 * Composable content lambda that forwards twelve captured values and the composer to
 * BookingScreenKt.renderBookingMap. It does not read the changed flags from its caller; every call
 * instead sends the fixed value 805306369 passed through y0.r_2.H.
 */
package app.pickup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.booking.repo.DraftPin;
import app.place.PlaceSource;
import app.map.MapProvider2;
import app.map.UserLocationFix;
import com.eltavik.shared.api.EltavikApiClient;
import kotlin.Unit;
import y0.Composer;

public final class PickupContentRenderer implements Function2 {
    public final DraftPin draftPin;
    public final PlaceSource placeSource;
    public final EltavikApiClient apiClient;
    public final MapProvider2 mapProvider;
    public final UserLocationFix locationFix;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public PickupContentRenderer(DraftPin draftPin, PlaceSource placeSource, EltavikApiClient apiClient, MapProvider2 mapProvider, UserLocationFix locationFix, boolean primaryFlag, boolean secondaryFlag, String primaryText, String secondaryText, Function1 onChange, Function0 onDismiss, Function1 onSelect, int flags) {
        this.draftPin = draftPin;
        this.placeSource = placeSource;
        this.apiClient = apiClient;
        this.mapProvider = mapProvider;
        this.locationFix = locationFix;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A constant replaces the caller's flags, so every invocation gives renderBookingMap the
        // same flags no matter which inputs changed.
        int changedFlags = y0.r_2.H(805306369);
        // The argument order must match renderBookingMap's parameter list exactly. Adjacent
        // parameters share types (two booleans, two Strings, Function1 values around a Function0),
        // so a swap would still compile.
        BookingScreenKt.renderBookingMap(this.draftPin, this.placeSource, this.apiClient, this.mapProvider, this.locationFix, this.primaryFlag, this.secondaryFlag, this.primaryText, this.secondaryText, this.onChange, this.onDismiss, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
