package app.booking.ui

import y0.x0_2

/** A button's tap that sets [state] to the [value] it was made with (the fare sheet's send asks for the fare to go once it may). */
@Suppress("UNCHECKED_CAST")
class ToggleHandler(private val value: Boolean, private val kind: Int, private val state: x0_2<*>) : () -> Unit {
    override fun invoke() {
        (state as x0_2<Any?>).value = value
    }
}
