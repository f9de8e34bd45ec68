/*
 * Mapbox move listener that ignores begin and end events and returns false from onMove, so no move
 * is consumed.
 */
package app.map;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.maps.plugin.gestures.OnMoveListener;

public final class NoOpMoveListener implements OnMoveListener {
    public final boolean onMove(MoveGestureDetector moveGestureDetector) {
        return false;
    }

    public final void onMoveBegin(MoveGestureDetector moveGestureDetector) {
    }

    public final void onMoveEnd(MoveGestureDetector moveGestureDetector) {
    }
}
