/*
 * Function1 that receives a Boolean and writes it into isConnected. Only while isLoading holds
 * true does it then call BookingScreenKt.refreshBooking, passing every captured field. The
 * constructor just copies its twenty-seven arguments into final fields, and nothing here changes
 * them later. invoke always returns kotlin.Unit.
 */
package app.pickup;

import app.navigation.AppNavigator;
import com.eltavik.shared.api.EltavikApiClient;

public final class ToggleStateHandler implements kotlin.jvm.functions.Function1 {
    public final y0.x0_2 isConnected;
    public final y0.x0_2 isLoading;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.x0_2 rideBooked;
    public final y0.x0_2 rideEstimate;
    public final y0.x0_2 tripMode;
    public final y0.x0_2 sortOrder;
    public final y0.x0_2 filters;
    public final y0.x0_2 scrollState;
    public final y0.x0_2 listState;
    public final y0.x0_2 errorMessage;
    public final y0.x0_2 refreshing;
    public final y0.x0_2 lastUpdated;
    public final EltavikApiClient apiClient;
    public final AppNavigator navigator;
    public final y0.x0_2 session;
    public final y0.x0_2 settings;
    public final y0.x0_2 rideExtras;
    public final y0.x0_2 pageIndex;
    public final y0.x0_2 cache;
    public final y0.x0_2 favorites;
    public final y0.x0_2 history;
    public final y0.x0_2 signedIn;
    public final y0.x0_2 selectedCaptain;
    public final y0.x0_2 clock;
    public final y0.x0_2 etaEpoch;
    public final y0.x0_2 persistPinLoading;

    public ToggleStateHandler(y0.x0_2 isConnected, y0.x0_2 isLoading, kotlinx.coroutines.CoroutineScope scope, y0.x0_2 rideBooked,
            y0.x0_2 rideEstimate, y0.x0_2 tripMode, y0.x0_2 sortOrder, y0.x0_2 filters, y0.x0_2 scrollState,
            y0.x0_2 listState, y0.x0_2 errorMessage, y0.x0_2 refreshing, y0.x0_2 lastUpdated, EltavikApiClient apiClient,
            AppNavigator navigator, y0.x0_2 session, y0.x0_2 settings, y0.x0_2 rideExtras, y0.x0_2 pageIndex,
            y0.x0_2 cache, y0.x0_2 favorites, y0.x0_2 history, y0.x0_2 signedIn, y0.x0_2 selectedCaptain,
            y0.x0_2 clock, y0.x0_2 etaEpoch, y0.x0_2 persistPinLoading) {
        this.isConnected = isConnected;
        this.isLoading = isLoading;
        this.scope = scope;
        this.rideBooked = rideBooked;
        this.rideEstimate = rideEstimate;
        this.tripMode = tripMode;
        this.sortOrder = sortOrder;
        this.filters = filters;
        this.scrollState = scrollState;
        this.listState = listState;
        this.errorMessage = errorMessage;
        this.refreshing = refreshing;
        this.lastUpdated = lastUpdated;
        this.apiClient = apiClient;
        this.navigator = navigator;
        this.session = session;
        this.settings = settings;
        this.rideExtras = rideExtras;
        this.pageIndex = pageIndex;
        this.cache = cache;
        this.favorites = favorites;
        this.history = history;
        this.signedIn = signedIn;
        this.selectedCaptain = selectedCaptain;
        this.clock = clock;
        this.etaEpoch = etaEpoch;
        this.persistPinLoading = persistPinLoading;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean connected = (Boolean) p1;
        y0.x0_2 isConnected = this.isConnected;
        // The new value is stored before isLoading is checked, so it is already in the holder
        // passed to refreshBooking.
        isConnected.setValue(connected);
        y0.x0_2 isLoading = this.isLoading;
        // When isLoading holds false, the handler only records the connection state; a change of
        // isConnected does not start a refresh by itself.
        if ((Boolean) isLoading.getValue()) {
            // The argument order differs from the field order: isConnected is passed after
            // history, and isLoading after signedIn. Any change to refreshBooking's parameter list
            // must keep these positions aligned.
            BookingScreenKt.refreshBooking(scope, rideBooked, rideEstimate, tripMode, sortOrder, filters, scrollState,
                    listState, errorMessage, refreshing, lastUpdated, apiClient, navigator, session, settings, rideExtras,
                    pageIndex, cache, favorites, history, isConnected, signedIn, isLoading, selectedCaptain, clock,
                    etaEpoch, persistPinLoading);
        }
        return kotlin.Unit.INSTANCE;
    }
}
