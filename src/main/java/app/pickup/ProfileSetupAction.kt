/*
 * Sends the form's names, phone and email to completeProfile, then stores the returned completion
 * flag, clears the busy flag, greets the user and passes the form's states to loadSignedInState.
 * API errors show the server's message and any other failure shows a fixed retry text, while
 * loadingState is reset on every exit.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.RouteEvent
import app.booking.repo.PinQueueRepository
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.CompleteProfileRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ProfileSetupAction(
  private val apiClient: EltavikApiClient,
  private val firstName: String,
  private val lastName: String,
  private val phone: String,
  private val email: String,
  private val profileForm: RouteEvent,
  private val profileCompleteState: MutableState<Boolean>,
  private val busyState: MutableState<Boolean>,
  private val messageState: MutableState<String>,
  private val scope: CoroutineScope,
  private val nameErrorState: MutableState<String?>,
  private val lastNameErrorState: MutableState<String?>,
  private val phoneErrorState: MutableState<String?>,
  private val emailErrorState: MutableState<String?>,
  private val passwordState: MutableState<String>,
  private val referralState: MutableState<String>,
  private val pickerState: PinQueueRepository,
  private val termsState: MutableState<Boolean>,
  private val marketingState: MutableState<Boolean>,
  private val errorMessageState: MutableState<String?>,
  private val loadingState: MutableState<Boolean>,
) {
  suspend fun invoke() {
    try {
      // Only these four strings are sent; the password, referral and consent states are not part
      // of this request.
      val result = apiClient.completeProfile(
        CompleteProfileRequest(
          firstName,
          lastName,
          phone,
          email,
        ),
      )
      profileCompleteState.value = result.profileComplete
      writeFlagValue(busyState, false)
      messageState.value = "✓ You're all set, $firstName!"
      // Reached only after the request succeeds, so a thrown API error skips the signed-in load.
      loadSignedInState(
        scope,
        nameErrorState,
        lastNameErrorState,
        messageState,
        phoneErrorState,
        emailErrorState,
        passwordState,
        referralState,
        apiClient,
        pickerState,
        termsState,
        marketingState,
        profileForm.repository,
      )
    } catch (error: EltavikApiException) {
      errorMessageState.value = error.message
    } catch (e: CancellationException) {
      // Rethrown before the Throwable branch so that cancelling the coroutine stops it instead of
      // showing the retry message.
      throw e
    } catch (_: Throwable) {
      errorMessageState.value = "Couldn't finish setup. Try again."
    } finally {
      // Runs on success, on error and on cancellation alike.
      loadingState.value = false
    }
  }
}
