/*
 * Composable content with two modes picked by $action. Mode 0 draws a map from a combined marker
 * list. Mode 1 draws a driver preference card with change, save and dismiss handlers. Each mode
 * runs only when composerImpl.V returns true for the low bits of the changed mask; otherwise Y is
 * called and nothing is drawn. Handlers are kept between calls through S and p0. A stored handler
 * is reused unless S yields y0.k_2.a or, for the saver and actions, the i check on the scope or
 * client reports a change.
 */
package app.ride;

import app.dispatch.f0_2;
import app.dispatch.l1_2;

import app.booking.ui2.BookingCardContent;
import app.driver.DriverUiState;
import app.map.BookingMap;
import app.map.MapCamera;
import app.map.MapMarker;
import app.map.MapMarkerType;
import app.map.MapProvider2;
import app.map.UserLocationFix;
import app.payment.StateSetter;
import app.payment.StateUpdateAction;
import app.pickup.BookingActions;
import app.pickup.DriverPreferenceSaver;

import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverPreferenceDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import y0.h0_2;
import y0.x0_2;

public final class DriverPreferenceContent implements kotlin.jvm.functions.Function2 {
    public final int $action;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * The one field with a fixed type. In mode 0 it is the state behind the marker click setter;
     * in mode 1 it holds the current DriverPreferenceDto.
     */
    public final x0_2 selection;

    /**
     * Mode 1 constructor. The client is stored in arg7, not arg3, and the default branch reads it
     * from arg7.
     */
    public DriverPreferenceContent(DriverUiState uiState, CoroutineScope coroutineScope, EltavikApiClient eltavikApiClient, x0_2 preferenceState, x0_2 editState, x0_2 loadingState, x0_2 errorState, x0_2 dialogState) {
        $action = 1;
        this.arg1 = uiState;
        this.arg2 = coroutineScope;
        this.arg7 = eltavikApiClient;
        this.selection = preferenceState;
        this.arg3 = editState;
        this.arg4 = loadingState;
        this.arg5 = errorState;
        this.arg6 = dialogState;
    }

    /**
     * Mode 0 constructor. arg1 to arg7 follow the parameter order, and selectionState becomes
     * selection.
     */
    public DriverPreferenceContent(List markers, List moreMarkers, MapMarker mapMarker, MapProvider2 mapProvider, MapCamera mapCamera, UserLocationFix userLocationFix, List overlays, x0_2 selectionState) {
        $action = 0;
        this.arg1 = markers;
        this.arg2 = moreMarkers;
        this.arg3 = mapMarker;
        this.arg4 = mapProvider;
        this.arg5 = mapCamera;
        this.arg6 = userLocationFix;
        this.arg7 = overlays;
        this.selection = selectionState;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        y0.l_2 composer = (y0.l_2) object;
        int changed = (Integer) object2;
        h0_2 composerImpl = (h0_2) composer;
        switch ($action) {
            case 0:
                // V receives changed & 1 and whether changed & 3 differs from 2. For changed 2 the
                // second value is false; for 0, 1 or 3 it is true.
                if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
                    List markers = (List) this.arg1;
                    List moreMarkers = (List) this.arg2;
                    MapMarker mapMarker = (MapMarker) this.arg3;
                    MapProvider2 mapProvider = (MapProvider2) this.arg4;
                    MapCamera mapCamera = (MapCamera) this.arg5;
                    UserLocationFix userLocationFix = (UserLocationFix) this.arg6;
                    List overlays = (List) this.arg7;
                    x0_2 selectionState = this.selection;
                    // Joins markers, then moreMarkers, then mapMarker when it is non-null. With 2
                    // and 3 markers plus a mapMarker the list holds 6 entries, and a null
                    // mapMarker adds nothing. Duplicates across the lists are kept.
                    List allMarkers = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus((Collection) markers, (Iterable) moreMarkers), (Iterable) (mapMarker != null ? kotlin.collections.CollectionsKt.listOf(mapMarker) : kotlin.collections.CollectionsKt.emptyList()));
                    MapMarkerType markerType = MapMarkerType.DriverAvailable;
                    f0_2 alignment = l1_2.c;
                    // The StateSetter is created only when S yields y0.k_2.a, then stored with p0.
                    // Later calls reuse it with the selectionState it was built with.
                    Object onMarkerClick = composerImpl.S();
                    if (onMarkerClick == y0.k_2.a) {
                        onMarkerClick = new StateSetter(5, (androidx.compose.runtime.MutableState) selectionState);
                        composerImpl.p0(onMarkerClick);
                    }
                    // The map always receives MapMarkerType.DriverAvailable and alignment l1_2.c,
                    // whatever the markers contain. The trailing integers are passed as given.
                    BookingMap.MapView(mapProvider, mapCamera, allMarkers, alignment, userLocationFix, null, null, null, (kotlin.jvm.functions.Function1) onMarkerClick, markerType, null, overlays, composerImpl, 805309440, 6, 2528);
                } else {
                    composerImpl.Y();
                }
                break;
            default:
                // Compared with each value S returns, to tell an unfilled slot from a stored
                // handler.
                y0.d_2 empty = y0.k_2.a;
                if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
                    DriverUiState uiState = (DriverUiState) this.arg1;
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
                    EltavikApiClient eltavikApiClient = (EltavikApiClient) this.arg7;
                    x0_2 preferenceState = this.selection;
                    x0_2 editState = (x0_2) this.arg3;
                    x0_2 loadingState = (x0_2) this.arg4;
                    x0_2 errorState = (x0_2) this.arg5;
                    x0_2 dialogState = (x0_2) this.arg6;
                    // The preference is read from the state on every call that passes the V check.
                    // busy is taken straight from uiState.
                    DriverPreferenceDto preference = (DriverPreferenceDto) preferenceState.getValue();
                    boolean busy = uiState.busy;
                    // The saver is rebuilt only when coroutineScope or eltavikApiClient reports a
                    // change. preferenceState and editState are not part of the check, so a new
                    // pair of states alone keeps the old saver.
                    boolean saverChanged = composerImpl.i(coroutineScope) | composerImpl.i(eltavikApiClient);
                    Object saver = composerImpl.S();
                    if (saverChanged || saver == empty) {
                        saver = new DriverPreferenceSaver(coroutineScope, eltavikApiClient, preferenceState, editState);
                        composerImpl.p0(saver);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) saver;
                    // BookingActions is built with the literal 0 and keeps loadingState and
                    // errorState. Like the saver, it is rebuilt when i reports a change to the
                    // scope or the client, or when S yields the empty marker.
                    boolean actionsChanged = composerImpl.i(coroutineScope) | composerImpl.i(eltavikApiClient);
                    Object actions = composerImpl.S();
                    if (actionsChanged || actions == empty) {
                        BookingActions bookingActions = new BookingActions(coroutineScope, eltavikApiClient, loadingState, errorState, 0);
                        composerImpl.p0(bookingActions);
                        actions = bookingActions;
                    }
                    kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) actions;
                    // The dismiss handler is checked against nothing else. It is created once,
                    // when S yields the empty marker, as a StateUpdateAction with code 27 over
                    // dialogState, and reused afterwards.
                    Object onDismiss = composerImpl.S();
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdateAction(27, dialogState);
                        composerImpl.p0(onDismiss);
                    }
                    BookingCardContent.DriverPreferenceCard(preference, busy, onChange, onSave, (kotlin.jvm.functions.Function0) onDismiss, null, composerImpl, 24576);
                } else {
                    composerImpl.Y();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
