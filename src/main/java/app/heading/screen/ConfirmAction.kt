package app.heading.screen

import app.runtime.MutableState
import com.eltavik.shared.api.HeadingDto
import com.eltavik.shared.api.PlaceCandidateDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The heading picker's "Tell drivers" (LocationPickerContent): the picked [place] with the chosen
 * window of [windows] (its label, minutes from now, minutes long) and [seats] goes to [create]
 * (HeadingCreator); the saved heading lands in [heading], or the picker says it couldn't be saved.
 * [busy] is up meanwhile.
 */
class ConfirmAction(
    private val windows: List<*>,
    private val scope: CoroutineScope,
    private val place: MutableState<Any?>,
    private val window: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val create: suspend (Any?, Any?, Any?, Any?) -> Any?,
    private val seats: MutableState<Any?>,
    private val heading: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val picked = place.value as? PlaceCandidateDto ?: return
        val chosen = windows[window.value as Int] as Triple<*, *, *>
        busy.value = true
        error.value = null
        scope.launch {
            val saved = create(picked, chosen.second, chosen.third, seats.value) as HeadingDto?
            busy.value = false
            if (saved != null) heading.value = saved else error.value = "Couldn't tell drivers. Check your connection and try again."
        }
    }
}
