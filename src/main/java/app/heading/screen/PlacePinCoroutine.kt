package app.heading.screen

import com.eltavik.shared.api.PlaceCandidateDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y0.x0_2

/**
 * Saves a heading to the picked [place] (BookingActionLambda 0): [create] (a HeadingCreator) with
 * the chosen window's two minute counts and the seats in [seats]; the saved heading goes to
 * [headingState] and [busy] is lowered after; a failure shows in [error].
 */
@Suppress("UNCHECKED_CAST")
class PlacePinCoroutine(
    private val create: suspend (PlaceCandidateDto, Int, Int, Int) -> Any?, private val place: PlaceCandidateDto, private val start: Int,
    private val length: Int, private val headingState: x0_2<*>, private val busy: x0_2<*>, private val error: x0_2<*>,
    private val seats: x0_2<*>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = create(place, start, length, seats.value as Int)
        if (saved != null) (headingState as x0_2<Any?>).value = saved else (error as x0_2<Any?>).value = "Couldn't broadcast \u2014 try again."
        (busy as x0_2<Any?>).value = false
    }
}
