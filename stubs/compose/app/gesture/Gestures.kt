// Stand-in (stubs/compose): invented names of foundation.gestures' orientation, velocity, drag and
// scroll states, and a slider's position (the renderer runs no gestures).
package app.gesture

enum class Orientation { Vertical, Horizontal }

object OrientationDefaults {
    @JvmField val instance = Orientation.Vertical
}

interface Velocity {
    val packed: Long
    val reversed: Boolean
}

interface DragState {
    val reversed: Boolean
    val orientation: Orientation
}

interface GestureNode

interface AddContactAction {
    fun perform(source: Int, delta: Long): Any?
}

interface PickupRequestCollector {
    val orientation: Orientation
}

interface Slider {
    var value: Float
}
