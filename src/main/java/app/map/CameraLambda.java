/*
 * Applies a MapCamera to whatever object invoke receives, with the branch chosen by kind. Kind 0
 * moves a Google map or stores the position. Kind 1 gives a viewport state a kind-2 lambda through
 * setCameraOptions. Kind 2, or any other value, fills a Mapbox CameraOptions builder. Kinds 1 and
 * 2 work as a pair: the viewport calls back with the builder that the kind-2 branch fills.
 */
package app.map;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState;

/**
 * Moves a Google map camera, or sets up a Mapbox viewport, to the given camera.
 */
public final class CameraLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; MapboxScreen creates kind 1, and the kind-1 branch creates
     * kind 2.
     */
    public final int kind;
    public final MapCamera camera;

    public CameraLambda(MapCamera camera, int kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    MapCamera target = camera;
                    y9.h_2 positionState = (y9.h_2) argument;
                    CameraPosition position = CameraPosition.fromLatLngZoom(new LatLng(target.latitude, target.longitude),
                            target.zoom);
                    // Reading c() and the write that follows both run while holding
                    // positionState.e's monitor, so other code synchronizing on that object sees
                    // them as one step.
                    synchronized (positionState.e) {
                        GoogleMap map = positionState.c();
                        // When c() gives no map, the position is kept through d.setValue instead
                        // of moving a camera.
                        if (map == null) {
                            positionState.d.setValue(position);
                        } else {
                            map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
                        }
                        break;
                    }
                }
            case 1:
                {
                    MapCamera target = camera;
                    MapViewportState state = (MapViewportState) argument;
                    state.setCameraOptions(new CameraLambda(target, 2));
                    break;
                }
            default:
                {
                    MapCamera target = camera;
                    CameraOptions.Builder builder = (CameraOptions.Builder) argument;
                    // GeoJSON points take longitude first, the reverse of the LatLng order used in
                    // the kind-0 branch.
                    builder.center(Point.fromLngLat(target.longitude, target.latitude));
                    builder.zoom((double) target.zoom);
                    // One boxed zero serves for both pitch and bearing, giving a flat, north-up
                    // camera.
                    Double flat = 0.0;
                    builder.pitch(flat);
                    builder.bearing(flat);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
