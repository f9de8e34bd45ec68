// Stand-in (stubs/mapbox) for the Mapbox style properties that the annotations use.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class IconAnchor { CENTER, BOTTOM, TOP }

enum class LineJoin { BEVEL, ROUND, MITER }
