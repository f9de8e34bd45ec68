/*
 * Applies a received value to a pair of MutableState holders, choosing the behaviour by the
 * integer kind fixed at construction. invoke casts both states and the argument to the types the
 * chosen branch needs, so a kind paired with the wrong states or argument type fails with a
 * ClassCastException when the callback runs. Most branches store the argument in the first state
 * and then clear, set or lower a flag in the second. Kinds 3, 4 and 5 instead put a value derived
 * from the argument into the second state.
 */
package app.heading.screen

import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.PlaceCandidateDto
import app.pickup.setFlag
import runtime.MutableState
import java.util.Locale

/**
 * The kind value picks the branch in invoke; any kind outside 0 to 10 behaves like kind 0.
 */
public final class StateUpdater(
    val state: MutableState<*>,
    val secondState: MutableState<*>,
    val kind: Int,
) : Function1<Object?, Unit> {
    public override fun invoke(place: Object?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val field = state as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val expanded = secondState as MutableState<Boolean?>
                field.value = place as String
                expanded.value = null
                Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val field = state as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val expanded = secondState as MutableState<Boolean?>
                field.value = place as String
                // Unlike kind 0, this branch sets the second state to true rather than null after
                // storing the text.
                expanded.value = true
                Unit
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val selected = state as MutableState<PlaceCandidateDto?>
                @Suppress("UNCHECKED_CAST")
                val expanded = secondState as MutableState<Boolean?>
                selected.value = place as PlaceCandidateDto
                expanded.value = null
                Unit
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val bookings = state as MutableState<List<BookingDto>>
                @Suppress("UNCHECKED_CAST")
                val selected = secondState as MutableState<BookingDto?>
                val id = place as String
                // The selection is looked up by id in the current list; with no matching id
                // firstOrNull yields null and the selection is cleared.
                selected.value = bookings.value.firstOrNull { it.id == id }
                Unit
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val value = state as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val reason = secondState as MutableState<String?>
                val text = place as String
                // The first state is cleared before the text is stored in the second.
                value.value = null
                reason.value = text
                Unit
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val action = state as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val confirm = secondState as MutableState<BookingDto?>
                val booking = place as BookingDto
                action.value = null
                confirm.value = booking
                Unit
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val visible = state as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val attempted = secondState as MutableState<Boolean>
                visible.value = place as Boolean
                // The second flag becomes true on every call, whatever Boolean was passed.
                attempted.value = true
                Unit
            }

            7, 8, 9 -> {
                @Suppress("UNCHECKED_CAST")
                val field = state as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val view = secondState as MutableState<Boolean>
                field.value = place as String
                setFlag(view, false)
                Unit
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val field = state as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val view = secondState as MutableState<Boolean>
                // Locale.ROOT keeps the upper-casing independent of the device locale, so "ab12"
                // is always stored as "AB12".
                field.value = (place as String).uppercase(Locale.ROOT)
                setFlag(view, false)
                Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val field = state as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val expanded = secondState as MutableState<Boolean?>
                field.value = place as String
                expanded.value = null
                Unit
            }
        }
    }
}
