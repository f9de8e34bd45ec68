// Stand-in (stubs/mapbox) for the Mapbox annotation plugin's point annotations, their manager, options
// and drag listener. The manager keeps its annotations; a drag (drag()) moves one and tells the listeners.
@file:JvmName("PointAnnotationManagerKt")

package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation internal constructor(var point: Point, val icon: Bitmap?, val draggable: Boolean) : Annotation<Point>()

class PointAnnotationOptions {
    private var point: Point? = null
    private var icon: Bitmap? = null
    private var draggable = false

    fun withPoint(point: Point) = apply { this.point = point }

    fun withIconImage(icon: Bitmap) = apply { this.icon = icon }

    fun withDraggable(draggable: Boolean) = apply { this.draggable = draggable }

    internal fun build() = PointAnnotation(point!!, icon, draggable)
}

interface OnPointAnnotationDragListener {
    fun onAnnotationDragStarted(annotation: Annotation<*>)

    fun onAnnotationDrag(annotation: Annotation<*>)

    fun onAnnotationDragFinished(annotation: Annotation<*>)
}

class PointAnnotationManager internal constructor() {
    val annotations = mutableListOf<PointAnnotation>()
    private val dragListeners = mutableListOf<OnPointAnnotationDragListener>()

    fun create(options: PointAnnotationOptions): PointAnnotation = options.build().also { annotations += it }

    fun update(annotation: PointAnnotation) = Unit

    fun deleteAll() = annotations.clear()

    fun addDragListener(listener: OnPointAnnotationDragListener) {
        dragListeners += listener
    }

    /** A person's drag of [annotation] to [to]. */
    fun drag(annotation: PointAnnotation, to: Point) {
        dragListeners.forEach { it.onAnnotationDragStarted(annotation) }
        annotation.point = to
        dragListeners.forEach { it.onAnnotationDrag(annotation); it.onAnnotationDragFinished(annotation) }
    }
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager = PointAnnotationManager().also { managers += it }
