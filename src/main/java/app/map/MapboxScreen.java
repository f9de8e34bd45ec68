/*
 * Renders a Mapbox map inside a composition, or a text message when no usable access token is
 * found. MapboxMapScreen first builds bit masks that record, per parameter, what the composer
 * calls return, and then either runs the full body or calls Y. The body resolves the token from
 * the manifest meta-data, lets MapScreens.accessTokenOverride replace it and sets it on
 * MapboxOptions. It then creates the viewport state with a kind-1 CameraLambda, starts
 * FlyToCameraSuspend and ViewportCoroutine, and hands TripMapContent to MapboxMap. Each exit
 * stores a ContentLambda in scope.d.
 */
package app.map;

import app.dispatch.l1_2;
import app.dispatch.w1_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mapbox.common.MapboxOptions;
import com.mapbox.maps.extension.compose.MapboxMapKt;
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState;

import java.util.List;

import y0.n1_2;
import y0.x0_2;

/**
 * Mapbox map screen: resolves the access token, remembers the viewport state,
 * keeps the camera in sync with the given camera and draws the markers as map content.
 */
public abstract class MapboxScreen {
    public static final void MapboxMapScreen(MapCamera camera, List markers, o1.r_2 modifier,
            UserLocationFix userLocation, MapPoint destination, kotlin.jvm.functions.Function1 onMarkerClick, kotlin.jvm.functions.Function1 onStopClick,
            kotlin.jvm.functions.Function1 onCameraChange, MapMarkerType selectedType, List stops, List routes, y0.l_2 composer, int changed,
            int changed1) {
        Object fallbackToken = "";
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        composerImpl.h0(-1554727781);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. When the caller left a slot at
        // zero, code 4 or 2, shifted to that slot, is set from the composer's answer. Example:
        // with changed = 0, g(camera) true gives dirty = 4, and markers then adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(camera) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(markers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(userLocation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(destination) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The sixth slot, bits 16-18, is filled from a check on null rather than on a
            // parameter.
            dirty |= composerImpl.i(null) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onMarkerClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onStopClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onCameraChange) ? 67108864 : 33554432;
        }
        // selectedType is checked by its ordinal, with -1 standing for null, and takes the top
        // slot, where 268435456 is bit 28.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.e(selectedType == null ? -1 : selectedType.ordinal()) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(stops) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // stops and routes take the low slots of the second mask. 0x36d80 is always OR'ed in,
        // setting bits 7, 8, 10, 11, 13, 14, 16 and 17 whatever the caller passed.
        int dirty1All = 0x36d80 | ((changed1 & 0x30) == 0 ? dirty1 | (composerImpl.i(routes) ? 32 : 16) : dirty1);
        boolean matched = true;
        n1_2 scope;
        ContentLambda restart;
        // The second argument is false only when dirtyAll masked by 0x12492493 equals 0x12492492
        // and dirty1All masked by 0x12493 equals 0x12492. That means bit 0 is clear and the lower
        // code bit of every slot (bits 1, 4, 7, …) is set. Because 0x36d80 already sets bits 7,
        // 10, 13 and 16 of dirty1All, only its bits 0, 1 and 4 can decide that half.
        if (composerImpl.V(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1All) != 74898)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedToken = composerImpl.S();
            y0.d_2 empty = y0.k_2.a;
            // The manifest is read only when the slot value is the empty marker; the resolved
            // string is then passed to p0.
            if (rememberedToken == empty) {
                // token from the manifest meta-data, empty when missing or unreadable
                Object token;
                try {
                    // 128 is PackageManager.GET_META_DATA; without it, metaData is not filled in.
                    ApplicationInfo applicationInfo = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), 128);
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        token = metaData.getString("com.mapbox.token");
                    } else {
                        token = null;
                    }
                    if (token == null) {
                        token = "";
                    }
                } catch (Throwable e) {
                    // Any failure, such as an unknown package, becomes a Result failure and is
                    // replaced by fallbackToken below, so the lookup never throws out of
                    // composition.
                    token = kotlin.ResultKt.createFailure(e);
                }
                rememberedToken = (String) (!(token instanceof kotlin.Result.Failure) ? token : fallbackToken);
                composerImpl.p0(rememberedToken);
            }
            String accessToken = (String) rememberedToken;
            // A non-blank MapScreens.accessTokenOverride replaces the manifest value; a null or
            // blank override leaves the manifest value in place.
            String override = MapScreens.accessTokenOverride;
            if (override != null) {
                if (kotlin.text.StringsKt.isBlank(override)) {
                    override = null;
                }
                if (override != null) {
                    accessToken = override;
                }
            }
            // A blank token, or one with the placeholder prefix, shows MapMessage instead of the
            // map and returns before MapboxOptions is touched.
            if (kotlin.text.StringsKt.isBlank(accessToken) || kotlin.text.StringsKt.startsWith(accessToken, "pk_PLACEHOLDER", false)) {
                composerImpl.f0(35679095);
                // dirtyAll >> 3 & 0x70 moves the modifier slot, bits 7-9, down to bits 4-6,
                // MapMessage's second slot. The 6 fills its first slot for the constant text.
                MapScreens.MapMessage("Add MAPBOX_ACCESS_TOKEN to mobile/local.properties and rebuild.", modifier,
                        composerImpl, dirtyAll >> 3 & 0x70 | 6);
                composerImpl.q(false);
                scope = composerImpl.v();
                if (scope != null) {
                    // Kind 2 makes a repeat call come back into this function with the same
                    // arguments.
                    restart = new ContentLambda(camera, markers, modifier, userLocation, destination, onMarkerClick,
                            onStopClick, onCameraChange, selectedType, stops, routes, changed, changed1, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.f0(35848231);
            composerImpl.q(false);
            boolean tokenChanged = composerImpl.g(accessToken);
            Object tokenApplied = composerImpl.S();
            // setAccessToken runs when g reports true for the token or the slot still holds the
            // empty marker; storing Unit afterwards fills the slot.
            if (tokenChanged || tokenApplied == empty) {
                MapboxOptions.setAccessToken(accessToken);
                composerImpl.p0(kotlin.Unit.INSTANCE);
            }
            // Kind 1 sets the initial camera through setCameraOptions, which fills the builder
            // using a kind-2 CameraLambda.
            CameraLambda initViewport = new CameraLambda(camera, 1);
            composerImpl.g0(-135744814);
            l1.k_2 saver = MapViewportState.Companion.getSaver();
            // The state is created with MapViewportState's own saver, and the kind-1 lambda is
            // wrapped in b2.j0_2 as the initial value.
            MapViewportState state = (MapViewportState) l1.l_2.c(new Object[0], saver, null,
                    new b2.j0_2(1, initViewport), composerImpl, 72, 0);
            composerImpl.q(false);
            Object rememberedCamera = composerImpl.S();
            if (rememberedCamera == empty) {
                // cameraState starts from the camera given when the slot is empty;
                // FlyToCameraSuspend receives it as a MutableState together with the viewport
                // state.
                rememberedCamera = y0.r_2.z(camera);
                composerImpl.p0(rememberedCamera);
            }
            x0_2 cameraState = (x0_2) rememberedCamera;
            Double latitude = camera.latitude;
            Double longitude = camera.longitude;
            Float zoom = camera.zoom;
            // Bits 1-3 of dirtyAll are the camera slot, and value 4 is the code set when g(camera)
            // was true; a new FlyToCameraSuspend is also built when g(state) is true.
            boolean cameraEffectChanged = (dirtyAll & 0xe) == 4 | composerImpl.g(state);
            Object cameraEffect = composerImpl.S();
            if (cameraEffectChanged || cameraEffect == empty) {
                cameraEffect = new FlyToCameraSuspend(camera, state, (androidx.compose.runtime.MutableState) cameraState, null);
                composerImpl.p0(cameraEffect);
            }
            // The camera's latitude, longitude and zoom, boxed, are passed with the effect lambda.
            y0.r_2.i(latitude, longitude, zoom, (kotlin.jvm.functions.Function2) cameraEffect, composerImpl);
            boolean viewportEffectChanged = (dirty1All & 0x380) == 256 | composerImpl.g(state)
                    | (0xe000 & dirty1All) == 16384
                    | ((0x70000 & dirty1All) != 131072 ? false : matched);
            Object viewportEffect = composerImpl.S();
            MapClickAdapter noListener;
            if (!viewportEffectChanged && viewportEffect != empty) {
                noListener = null;
            } else {
                noListener = null;
                // ViewportCoroutine receives only the viewport state and is passed to y0.r_2.i
                // with three nulls.
                viewportEffect = new ViewportCoroutine(state, null);
                composerImpl.p0(viewportEffect);
            }
            y0.r_2.i(null, null, null, (kotlin.jvm.functions.Function2) viewportEffect, composerImpl);
            MapPulse icons = MapScreens.rememberMarkerIcons(composerImpl);
            o1.r_2 mapModifier = modifier.c(l1_2.c);
            composerImpl.f0(43726942);
            composerImpl.q(false);
            composerImpl.f0(43892638);
            Object rememberedClick = composerImpl.S();
            if (rememberedClick == empty) {
                // w1_2(11) is built only when the slot holds the empty marker; MapClickAdapter
                // wraps it for MapboxMap.
                rememberedClick = new w1_2(11);
                composerImpl.p0(rememberedClick);
            }
            kotlin.jvm.functions.Function1 onMapClick = (kotlin.jvm.functions.Function1) rememberedClick;
            composerImpl.q(false);
            MapClickAdapter clickListener = onMapClick != null ? new MapClickAdapter(onMapClick) : noListener;
            // TripMapContent receives the stops, routes, markers, both click callbacks, icons,
            // context and viewport state, and MapboxMap draws it as its content.
            i1.g_2 content = i1.h_2.e(1772855644,
                    new TripMapContent(stops, routes, markers, onStopClick, onMarkerClick, destination, userLocation,
                            context, icons, onCameraChange, state, camera, selectedType), composerImpl);
            // Gesture, compass, scale bar, attribution and style settings come from shared fields
            // on MapScreens.
            MapboxMapKt.MapboxMap(mapModifier, null, MapScreens.mapGestures, MapScreens.mapCompass,
                    MapScreens.mapScaleBar, MapScreens.mapAttribution, state, null, clickListener, null,
                    MapScreens.mapStyle, content, composerImpl, 224640, 54, 642);
        } else {
            composerImpl.Y();
        }
        // Reached after either the full body or Y; kind 3 is stored so a repeat call comes back
        // here.
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda(camera, markers, modifier, userLocation, destination, onMarkerClick, onStopClick,
                onCameraChange, selectedType, stops, routes, changed, changed1, 3);
        scope.d = restart;
    }

    /**
     * Channels from 0 to 255 are scaled to the range 0-1, and alpha is clamped to 0-1, before
     * v1.y_2.b combines them with w1.d_2.e. Example: (255, 0, 51, 1.4) becomes 1.0, 0.0, 0.2 with
     * alpha 1.0.
     */
    public static final long toColor(int red, int green, int blue, float alpha) {
        return v1.y_2.b(red / 255.0F, green / 255.0F, blue / 255.0F, kotlin.ranges.RangesKt.coerceIn(alpha, 0.0F, 1.0F), w1.d_2.e);
    }

    /**
     * Ordinals 0, 1 and 2 give (29, 158, 117), (224, 138, 30) and (55, 138, 221), and the last two
     * share the boxed green 138. Any other ordinal calls g5.r_2.c() and returns null.
     */
    public static final kotlin.Triple toRgb(ResponseState responseState) {
        Integer sharedGreen = 138;
        int ordinal = responseState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new kotlin.Triple(55, sharedGreen, 221);
                }
                g5.r_2.c();
                return null;
            }
            return new kotlin.Triple(224, sharedGreen, 30);
        }
        return new kotlin.Triple(29, 158, 117);
    }
}
