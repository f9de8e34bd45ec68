/*
 * A viewport state that fixes the camera to the one CameraOptions value given at construction.
 * Observers receive that value once, right away. Starting updates hands the same value to the
 * doSetCamera callback, and stopping updates does nothing.
 */
package com.mapbox.maps.extension.compose.animation.viewport;

import kotlin.jvm.functions.Function1;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.plugin.viewport.state.ViewportState;
import com.mapbox.maps.plugin.viewport.state.ViewportStateDataObserver;

/**
 * {@link ViewportState} that applies a fixed {@link CameraOptions}.
 */
final class CameraViewportState implements ViewportState {
    private final CameraOptions cameraOptions;
    private final Function1 doSetCamera;

    public CameraViewportState(CameraOptions cameraOptions, Function1 doSetCamera) {
        this.cameraOptions = cameraOptions;
        this.doSetCamera = doSetCamera;
    }

    // Runs the body of the cancel callback returned by observeDataSource.
    public static void a() {
        observeDataSource$lambda$0();
    }

    @Override // com.mapbox.maps.plugin.viewport.state.ViewportState
    public Cancelable observeDataSource(final ViewportStateDataObserver viewportStateDataObserver) {
        // The observer is notified synchronously before the Cancelable is returned, and never
        // again, because the final options field never changes.
        viewportStateDataObserver.onNewData(this.cameraOptions);
        return new a_2();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startUpdatingCamera() {
        // Each call pushes the same options again, so repeated starts reapply the identical
        // camera.
        this.doSetCamera.invoke(this.cameraOptions);
    }

    @Override
    public String toString() {
        return "CameraViewportState(targetCamera=" + this.cameraOptions + ")";
    }

    private static final void observeDataSource$lambda$0() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stopUpdatingCamera() {
    }
}
