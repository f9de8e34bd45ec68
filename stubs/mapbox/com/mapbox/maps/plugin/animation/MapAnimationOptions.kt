// Stand-in (stubs/mapbox) for the Mapbox Maps SDK's animation options (the stand-in animates nothing).
package com.mapbox.maps.plugin.animation

class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null

        fun duration(millis: Long) = apply { duration = millis }

        fun build() = MapAnimationOptions(duration)
    }
}
