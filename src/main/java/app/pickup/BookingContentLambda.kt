/*
 * Provides one function object that plays two roles, chosen by the constructor that built it.
 * Built with a String payload, it is a (String, PlaceCandidateDto) callback that clears
 * pendingState and launches DriverSessionSync in the given scope. Built with a BookingDto, it is
 * the composable body that renders BookingCardContent for that booking, keeping three click
 * actions in successive composer slots. Both roles share the same MutableState holders, so what
 * the launched work or the actions write there is what later recompositions read.
 */
package app.pickup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.booking.ui2.BookingCardContent
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.PlaceCandidateDto
import com.eltavik.shared.api.ProfileResponse
import app.heading.screen.BookingActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.payment.ResetStateAction
import request.BookingRequestAction

/**
 * caseIndex selects the branch in invoke and is set only by the secondary constructors: 0 for a
 * String payload, 1 for a BookingDto. payload is stored untyped and cast back in the matching
 * branch.
 */
internal class BookingContentLambda private constructor(
    private val caseIndex: Int,
    private val payload: Any?,
    private val pendingState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val client: EltavikApiClient,
    private val profileState: MutableState<ProfileResponse?>,
    private val pickupState: MutableState<String?>,
    private val dropoffState: MutableState<Any?>,
    private val candidateState: MutableState<PlaceCandidateDto?>,
    private val destinationState: MutableState<Boolean>,
    private val originState: MutableState<LatLngDto?>,
    private val timeState: MutableState<Long?>,
    private val zoomState: MutableState<Boolean?>,
    private val mapState: MutableState<Boolean>
) : (Any?, Any?) -> Unit {

    /**
     * Sets the rendering role, so invoke must then receive a Composer and an Int of change flags.
     */
    internal constructor(
        payload: BookingDto,
        pendingState: MutableState<String?>,
        scope: CoroutineScope,
        client: EltavikApiClient,
        profileState: MutableState<ProfileResponse?>,
        pickupState: MutableState<String?>,
        dropoffState: MutableState<Any?>,
        candidateState: MutableState<PlaceCandidateDto?>,
        destinationState: MutableState<Boolean>,
        originState: MutableState<LatLngDto?>,
        timeState: MutableState<Long?>,
        zoomState: MutableState<Boolean?>,
        mapState: MutableState<Boolean>,
    ) : this(
        1,
        payload,
        pendingState,
        scope,
        client,
        profileState,
        pickupState,
        dropoffState,
        candidateState,
        destinationState,
        originState,
        timeState,
        zoomState,
        mapState
    )

    /**
     * Sets the callback role. Its parameter order differs from the other constructor, so
     * positional callers must match each position carefully.
     */
    internal constructor(
        scope: CoroutineScope,
        pendingState: MutableState<String?>,
        payload: String,
        profileState: MutableState<ProfileResponse?>,
        client: EltavikApiClient,
        pickupState: MutableState<String?>,
        dropoffState: MutableState<Any?>,
        candidateState: MutableState<PlaceCandidateDto?>,
        destinationState: MutableState<Boolean>,
        originState: MutableState<LatLngDto?>,
        timeState: MutableState<Long?>,
        zoomState: MutableState<Boolean?>,
        mapState: MutableState<Boolean>,
    ) : this(
        0,
        payload,
        pendingState,
        scope,
        client,
        profileState,
        pickupState,
        dropoffState,
        candidateState,
        destinationState,
        originState,
        timeState,
        zoomState,
        mapState
    )

    /**
     * Arguments are cast without checks, so passing types the active branch doesn't expect throws
     * ClassCastException.
     */
    override fun invoke(input: Any?, arg: Any?) {
        when (caseIndex) {
            0 -> {
                val action = input as String
                val action2 = payload as String
                val candidate = arg as PlaceCandidateDto
                // Cleared on the caller's thread before launch, so readers see null even before
                // the coroutine starts.
                pendingState.value = null
                // The stored payload string goes first and the incoming input string second.
                val blockContinuation =
                    DriverSessionSync(
                        action2,
                        action,
                        candidate,
                        profileState,
                        client,
                        pickupState,
                        dropoffState,
                        candidateState,
                        destinationState,
                        originState,
                        timeState,
                        zoomState,
                        mapState,
                        null
                    )
                // launch returns at once, and the work is bound to scope, so it ends if scope is
                // cancelled.
                scope.launch(block = blockContinuation)
            }
            else -> {
                val booking = payload as BookingDto
                val composer = input as Composer
                val changed = arg as Int
                // When the low two bits of changed equal 2, the inputs are known to be unchanged
                // and the composer may skip. For example, changed = 6 gives 6 and 3 = 2, so a skip
                // is allowed, while changed = 1 gives 1 and 3 = 1, which forces execution.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The signed-in user is the driver of this booking
                    val isDriver = profileState.value?.id != null &&
                        booking.driverUserId == profileState.value?.id
                    // With no keys, the reset action is created once and reused on later
                    // recompositions. The three rememberedValue reads take successive slots, so
                    // their order must stay fixed.
                    var resetDraftAction = composer.rememberedValue()
                    if (resetDraftAction === Composer.Empty) {
                        resetDraftAction = ResetStateAction(pickupState, dropoffState, 3)
                        composer.updateRememberedValue(resetDraftAction)
                    }
                    // The non-short-circuit or makes both checks run on every pass. Each check
                    // reads and records a composer slot, so skipping one would misalign the slots
                    // that follow.
                    val bookingChanged = composer.changed(pendingState) or composer.changedInstance(booking)
                    var bookingAction = composer.rememberedValue()
                    if (bookingChanged || bookingAction === Composer.Empty) {
                        bookingAction = BookingActionLambda(
                            booking,
                            pendingState,
                            candidateState,
                            destinationState,
                            pickupState,
                            originState,
                            dropoffState,
                            timeState,
                            zoomState
                        )
                        composer.updateRememberedValue(bookingAction)
                    }
                    // The action is rebuilt when the scope, client or booking instance changes,
                    // and again every check must run.
                    val requestChanged = composer.changedInstance(scope) or
                        composer.changedInstance(client) or
                        composer.changedInstance(booking)
                    var requestAction = composer.rememberedValue()
                    if (requestChanged || requestAction === Composer.Empty) {
                        requestAction = BookingRequestAction(booking, scope, mapState, client, pickupState, destinationState, 1)
                        composer.updateRememberedValue(requestAction)
                    }
                    // Reading the mapState, pickupState and destinationState values here
                    // subscribes this body to them, so changes to any of them recompose the card.
                    BookingCardContent(
                        booking,
                        isDriver,
                        resetDraftAction as () -> Unit,
                        null,
                        bookingAction as () -> Unit,
                        requestAction as () -> Unit,
                        mapState.value,
                        pickupState.value,
                        destinationState.value,
                        composer,
                        384
                    )
                } else {
                    // Nothing changed, so the previous output of this group is kept.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
