/*
 * Places one draggable point annotation each time the map effect runs, for either a marker (kind
 * 0) or a pin (kind 1). The caller-owned one-element arrays carry the annotation manager and the
 * annotation from run to run. So the manager and its drag listener are made once, and later runs
 * move the existing annotation instead of adding another. The constructors that take a completion
 * drop it, and the suspend invoke just runs the plain one, which never suspends. Any exception
 * while creating or updating is swallowed.
 */
package app.map

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps a single draggable point annotation on a [MapView] in sync with a [MapMarker] or a
 * [PinPosition]. The manager and the annotation are held in one-element arrays so they are
 * reused between runs.
 */
class PointAnnotationSync private constructor(
    private val kind: Int,
    private val target: Any?,
    private val managers: Array<PointAnnotationManager?>,
    private val annotations: Array<PointAnnotation?>,
    private val icon: Bitmap,
    private val onDragEnd: (Point) -> Unit,
) : suspend (CoroutineScope, MapView) -> Unit {
    /**
     * Kind 0: a null marker means the annotation is removed on that run.
     */
    constructor(
        marker: MapMarker?,
        managers: Array<PointAnnotationManager?>,
        annotations: Array<PointAnnotation?>,
        icon: Bitmap,
        onMarkerDragEnd: (Point) -> Unit,
    ) : this(0, marker, managers, annotations, icon, onMarkerDragEnd)

    /**
     * Kind 1: the pin is non-null, so this path always places or moves the annotation.
     */
    constructor(
        managers: Array<PointAnnotationManager?>,
        pin: MapPoint,
        annotations: Array<PointAnnotation?>,
        icon: Bitmap,
        onPinDragEnd: (Point) -> Unit,
    ) : this(1, pin, managers, annotations, icon, onPinDragEnd)

    /** The map effects' forms of the two constructors, as TripMapContent starts them. */
    constructor(
        marker: MapMarker?, managers: Array<PointAnnotationManager?>, annotations: Array<PointAnnotation?>, icon: Bitmap,
        onMarkerDragEnd: (Point) -> Unit, completion: Continuation<*>?,
    ) : this(marker, managers, annotations, icon, onMarkerDragEnd)

    constructor(
        managers: Array<PointAnnotationManager?>, pin: MapPoint, annotations: Array<PointAnnotation?>, icon: Bitmap,
        onPinDragEnd: (Point) -> Unit, completion: Continuation<*>?,
    ) : this(managers, pin, annotations, icon, onPinDragEnd)

    override suspend fun invoke(scope: CoroutineScope, mapView: MapView) = invoke(mapView)

    operator fun invoke(mapView: MapView) {
        when (kind) {
            0 -> {
                val marker = target as MapMarker?
                try {
                    if (marker == null) {
                        // No marker: clear the annotation
                        managers[0]?.deleteAll()
                        // Clearing the slot makes the next non-null marker create a fresh
                        // annotation, while the manager is kept for reuse.
                        annotations[0] = null
                    } else {
                        var manager = managers[0]
                        // The manager is created lazily and the drag listener is added only then,
                        // so repeated runs don't stack listeners.
                        if (manager == null) {
                            manager = mapView.annotations.createPointAnnotationManager()
                            managers[0] = manager
                            manager.addDragListener(PointDragListener(0, onDragEnd))
                        }
                        // Points take longitude first: latitude 48.1, longitude 11.6 becomes
                        // fromLngLat(11.6, 48.1).
                        val point = Point.fromLngLat(marker.longitude, marker.latitude)
                        val annotation = annotations[0]
                        // If create throws, the slot stays null and the next run tries again.
                        if (annotation == null) {
                            annotations[0] =
                                manager.create(
                                    PointAnnotationOptions()
                                        .withPoint(point)
                                        .withIconImage(icon)
                                        .withDraggable(true),
                                )
                        } else {
                            // Only the point changes here; the icon and draggable flag set at
                            // creation stay as they were.
                            annotation.point = point
                            manager.update(annotation)
                        }
                    }
                } catch (e: Throwable) {
                    // Annotation failures are ignored
                }
            }
            else -> {
                // The pin path has no removal case. It repeats the marker path's create-or-move
                // steps with its own kind-1 drag listener.
                val pin = target as MapPoint
                // A failure leaves the arrays as far as they got, such as a stored manager with no
                // annotation, which the next run completes.
                try {
                    var manager = managers[0]
                    if (manager == null) {
                        manager = mapView.annotations.createPointAnnotationManager()
                        managers[0] = manager
                        manager.addDragListener(PointDragListener(1, onDragEnd))
                    }
                    val point = Point.fromLngLat(pin.longitude, pin.latitude)
                    val annotation = annotations[0]
                    if (annotation == null) {
                        annotations[0] =
                            manager.create(
                                PointAnnotationOptions()
                                    .withPoint(point)
                                    .withIconImage(icon)
                                    .withDraggable(true),
                            )
                    } else {
                        annotation.point = point
                        manager.update(annotation)
                    }
                } catch (e: Throwable) {
                    // Annotation failures are ignored
                }
            }
        }
    }
}
