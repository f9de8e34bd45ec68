// Stand-in (stubs/mapbox) for the Mapbox annotation plugin's point annotation: a marker at a point.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point

class PointAnnotation internal constructor(var point: Point, val draggable: Boolean)
