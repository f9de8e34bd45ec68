/*
 * Applies each corridor driver event from a flow to driversState, a map from driver user id to
 * ActiveDriverDto. A Resync event reloads the whole set through
 * NearbyDriversWatcher.loadActiveDrivers, which may suspend. Upserted and Removed events build a
 * new map and set it, so the state is replaced rather than changed in place. Any other event type
 * is logged as unexpected.
 */
package app.pickup;

import app.place.ActiveViewState;
import com.eltavik.shared.api.ActiveDriverDto;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.CorridorDriverEvent;
import g5.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DriverQueueCollector implements FlowCollector {
    public final y0.i2_2 trackerState;
    public final ActiveViewState uiModel;
    public final EltavikApiClient apiClient;
    public final MutableState driversState;
    public final MutableState resyncState;
    public final MutableState errorState;

    public DriverQueueCollector(y0.i2_2 trackerState, ActiveViewState uiModel, EltavikApiClient apiClient, MutableState driversState, MutableState resyncState, MutableState errorState) {
        this.trackerState = trackerState;
        this.uiModel = uiModel;
        this.apiClient = apiClient;
        this.driversState = driversState;
        this.resyncState = resyncState;
        this.errorState = errorState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CorridorDriverEvent corridorDriverEvent = (CorridorDriverEvent) obj;
        MutableState driversState = this.driversState;
        // Resync passes every captured state to the loader; if the loader suspends, the
        // COROUTINE_SUSPENDED marker is returned so the flow collection waits until it resumes.
        if (corridorDriverEvent instanceof CorridorDriverEvent.Resync) {
            Object loadResult = NearbyDriversWatcher.loadActiveDrivers((androidx.compose.runtime.State) this.trackerState, this.uiModel, this.apiClient, this.resyncState, this.errorState, driversState, continuation);
            if (loadResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return loadResult;
            }
            return Unit.INSTANCE;
        }
        if (corridorDriverEvent instanceof CorridorDriverEvent.Upserted) {
            Map drivers = (Map) driversState.getValue();
            CorridorDriverEvent.Upserted upserted = (CorridorDriverEvent.Upserted) corridorDriverEvent;
            String driverUserId = upserted.getDriver().getDriverUserId();
            ActiveDriverDto driver = upserted.getDriver();
            Map updated;
            // An empty map gives a one-entry immutable map. Otherwise the copy keeps insertion
            // order and put replaces any entry with the same id: upserting id a into {a, b}
            // updates a and leaves it first.
            if (drivers.isEmpty()) {
                updated = Collections.singletonMap(driverUserId, driver);
            } else {
                LinkedHashMap copy = new LinkedHashMap(drivers);
                copy.put(driverUserId, driver);
                updated = copy;
            }
            driversState.setValue(updated);
            return Unit.INSTANCE;
        }
        if (corridorDriverEvent instanceof CorridorDriverEvent.Removed) {
            Map drivers = (Map) driversState.getValue();
            String driverUserId = ((CorridorDriverEvent.Removed) corridorDriverEvent).getDriverUserId();
            // Removing an id that is not present still copies the map and sets it again, which
            // gives the state a new map with equal contents.
            LinkedHashMap mutableMap = new LinkedHashMap(drivers);
            mutableMap.remove(driverUserId);
            driversState.setValue(kotlin.collections.MapsKt.toMap(mutableMap));
            return Unit.INSTANCE;
        }
        // An unknown event type is logged, and null is returned instead of Unit.
        ErrorLogger.logUnexpected();
        return null;
    }
}
