/*
 * Receives the map's indoor callbacks. Each callback reads stateHolder's current value and casts
 * it to IndoorStateHolder, and a null value throws NullPointerException through getClass.
 */
package map.overlay;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.IndoorBuilding;

public final class IndoorStateListener implements GoogleMap.OnIndoorStateChangeListener {
    public final w0.l_2 stateHolder;

    public IndoorStateListener(w0.l_2 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onIndoorBuildingFocused() {
        ((IndoorStateHolder) this.stateHolder.get()).getClass();
    }

    @Override
    public final void onIndoorLevelActivated(IndoorBuilding indoorBuilding) {
        // A null building throws here, before the holder is read.
        indoorBuilding.getClass();
        ((IndoorStateHolder) this.stateHolder.get()).getClass();
    }
}
