/*
 * Runs one selfie identity check for a driver: upload the photo through a presigned URL, screen it
 * with an on-device face count when one is available, then ask the server to verify it. A PASSED
 * or PROVISIONAL result closes the check and hands the many state holders on to broadcastIfOnline;
 * a rejection or failure leaves its message in errorMessage. busy goes through
 * setProfileFlag(true) at the start and setProfileFlag(false) in finally, so it is reset on every
 * exit.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import app.auth.SessionStore as DriverState
import app.media.ImageBytesHolder
import app.vision.MultiFaceStatus
import app.vision.NoFaceStatus
import app.vision.ValidFaceStatus
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal suspend fun selfieVerifyCoroutine(
    apiClient: EltavikApiClient,
    photo: ImageBytesHolder,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    checkOpen: MutableState<Boolean>,
    scope: CoroutineScope,
    faceFlag: MutableState<Any?>,
    identityState: MutableState<Any?>,
    uploadState: MutableState<Any?>,
    pinState: MutableState<Any?>,
    walletState: MutableState<Any?>,
    topUpState: MutableState<Any?>,
    profileState: MutableState<Any?>,
    accountFlag: MutableState<Any?>,
    rideFlag: MutableState<Any?>,
    sessionFlag: MutableState<Any?>,
    driverState: DriverState,
    retryPolicy: MutableState<Any?>,
    photoFlag: MutableState<Any?>,
    uploadFlag: MutableState<Any?>,
    selfieState: MutableState<Any?>,
    helperFlag: MutableState<Any?>,
    cameraState: MutableState<Any?>,
    previewState: MutableState<Any?>,
    lightingState: MutableState<Any?>,
    eyeLevelState: MutableState<Any?>,
    faceCountState: MutableState<Any?>,
    lastState: MutableState<Any?>,
    finalState: MutableState<Any?>,
) {
    busy.setProfileFlag(true); errorMessage.value = null
    try {
        // Upload the selfie to the presigned URL.
        val upload = apiClient.getDriverUploadUrl("selfie", photo.mimeType)
        val status = apiClient.uploadToPresignedUrl(upload.uploadUrl, photo.mimeType, photo.bytes)
        // Only statuses 200 through 204 count as success; any other status, such as 403, stops
        // here before verification, with the number shown in the message.
        if (status !in 200..204) {
            errorMessage.value = "Couldn't upload your selfie ($status). Check your connection and retry."
            return
        }

        // Count faces on the device; a failed or timed-out check still goes on to verification.
        val faceCount = runCatching {
            // A count that takes longer than 6000 ms throws inside runCatching, so the result is
            // null and the attempt goes on.
            withTimeout(6000) {
                countFaces(photo)
            }
        }.getOrNull()

        // With a null count, the face screen is skipped and the server gets a null faceCount; a
        // count of 2 or more maps to MultiFaceStatus.
        if (faceCount != null) {
            val faceStatus = when (faceCount) {
                0 -> NoFaceStatus
                1 -> ValidFaceStatus
                else -> MultiFaceStatus
            }
            if (faceStatus == NoFaceStatus) {
                errorMessage.value = "No face in that photo. Hold the phone at eye level, in good light."
                return
            }
            if (faceStatus == MultiFaceStatus) { errorMessage.value = "More than one face in shot. Just you, please."; return }
        }

        // Ask the server to verify the identity against the uploaded selfie.
        val ver = apiClient.verifyIdentity(upload.publicUrl, faceCount)
        // Both PASSED and PROVISIONAL are accepted; any other status shows the server's reason or
        // a fallback message.
        if (ver.status == "PASSED" || ver.status == "PROVISIONAL") {
            checkOpen.value = false
            broadcastIfOnline(scope, faceFlag, identityState, uploadState, pinState, walletState, topUpState, profileState, accountFlag, rideFlag, sessionFlag, apiClient, driverState, retryPolicy, photoFlag, uploadFlag, selfieState, helperFlag, cameraState, previewState, lightingState, eyeLevelState, faceCountState, lastState, finalState, errorMessage, checkOpen)
        } else {
            errorMessage.value = ver.reason ?: "Verification didn't pass. Make sure your face is clear and well-lit, then try again."
        }
    } catch (e: EltavikApiException) {
        errorMessage.value = e.message ?: "Couldn't verify right now."
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the Throwable catch-all, so a cancelled scope is not
        // reported as a signal failure.
        throw e
    } catch (_: Throwable) {
        errorMessage.value = "No signal — couldn't verify. Try again."
    } finally {
        busy.setProfileFlag(false)
    }
}
