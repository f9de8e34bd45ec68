package app.booking.ui2

import androidx.compose.material3.Text

/** The labels of the fare decline's sheet (FareSuggestionLambda's second form). */
object BookingComposables {
    /** The first reason to decline without a counter-fare (TripActionHandler 2's "Changed my mind"). */
    @JvmField val firstChoiceLabel: i1.g_2 = i1.g_2(false, 0, TripActionHandler(2))

    /** The second reason (TripActionHandler 3's "Waited too long"). */
    @JvmField val secondChoiceLabel: i1.g_2 = i1.g_2(false, 0, TripActionHandler(3))

    /** The counter-fare field's label. */
    @JvmField val fareFieldLabel: i1.g_2 = i1.g_2(false, 0, { _: Any?, _: Any? -> Text("Your fare") })
}

/**
 * A decline reason's button in the fare decline's sheet: closes the sheet ([dialogOpen]) and hands
 * the reason ([choice] 0 or 1, as its label) to [onFareAction] without a counter-fare.
 */
class FareChoiceLambda(private val dialogOpen: y0.x0_2<Any?>, private val onFareAction: (Any?, Any?) -> Any?, private val choice: Int) : () -> Any? {
    override fun invoke(): Any? {
        dialogOpen.value = false
        return onFareAction(if (choice == 0) "Changed my mind" else "Waited too long", null)
    }
}

/** A text field's change ([kind] 2: the counter-fare): the typed text goes into [state]. */
class StateSetterLambda(private val kind: Int, private val state: y0.x0_2<Any?>) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return Unit
    }
}
