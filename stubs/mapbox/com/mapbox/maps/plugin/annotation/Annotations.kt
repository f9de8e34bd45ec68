// Stand-in (stubs/mapbox) for the Mapbox annotation plugin: annotations and the plugin of a map view.
@file:JvmName("AnnotationsUtils")

package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

abstract class Annotation<T>

class AnnotationPlugin internal constructor() {
    val managers = mutableListOf<PointAnnotationManager>()
}

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
