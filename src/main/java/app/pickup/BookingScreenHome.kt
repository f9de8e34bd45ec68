@file:JvmName("BookingScreenKt")
@file:JvmMultifileClass

package app.pickup

import y0.x0_2

/** Writes a boolean flag held in [state] (the compiled setter of a delegated `var`). */
fun setFlag(state: runtime.MutableState<in Boolean>, value: Boolean) {
    state.setValue(value)
}

/** Shows or hides what [state] controls. */
fun setVisibleState(state: x0_2<Boolean>, visible: Boolean) {
    state.setValue(visible)
}
