@file:JvmName("DriverOnboardingScreens")

package app.booking.ui2

import android.net.Uri
import app.animation.SwitchLambda
import android.util.Log
import android.app.Activity
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.booking.model.ImageData
import app.booking.ui.BookingContentLambda
import app.media.ImageBytesHolder
import app.auth.SessionStore
import app.media.PhotoPicker
import app.pickup.SelfieContent
import app.pickup.SubmitBookingAction
import app.pickup.recognizeText
import app.pickup.signInColors
import app.vision.CloseDetectorsContinuation
import com.eltavik.shared.api.DriverApplicationResponse
import com.eltavik.shared.api.EltavikApiClient
import com.eltavik.shared.api.EltavikApiException
import com.eltavik.shared.api.VehicleSubmit
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m1.s_2
import y0.x0_2

/** The documents an application carries: each is a photo, checked on the device before upload. */
@JvmField
val documentSlots = listOf(
    DocumentSlot("DRIVERS_LICENSE", "Driver's licence", "The front of your licence, flat, with all its text readable."),
    DocumentSlot("PROFILE_PHOTO", "Profile photo", "Just your face, at eye level, in good light."),
)

/** The fewest characters that a document photo must show to pass the text check. */
private const val MIN_DOCUMENT_CHARACTERS = 20

/**
 * The text check of a picked document photo: recognized text shorter than a document's fails with a
 * message for the slot; no recognition result (unreadable image) lets the photo through. Returns
 * whether the photo may be uploaded.
 */
internal suspend fun scanDocumentText(
    pickedFiles: s_2<String, ImageBytesHolder>,
    enabled: Boolean,
    logTag: String,
    failures: s_2<String, Any?>,
    successes: s_2<String, Any?>,
    checking: x0_2<Any?>,
    slot: DocumentSlot,
    file: ImageBytesHolder,
): Boolean {
    if (!enabled) return true
    checking.value = slot.type
    val text = try {
        (file.recognizeText() as com.google.mlkit.vision.text.Text?)?.text
    } finally {
        checking.value = null
    }
    val characters = text?.count { !it.isWhitespace() }
    Log.i(logTag, "Text check slot=${slot.type} characters=$characters picked=${pickedFiles.keys} uploaded=${successes.keys}")
    if (characters != null && characters < MIN_DOCUMENT_CHARACTERS) {
        failures[slot.type] = "We couldn't read the text on that photo. Lay it flat in good light and fit all of it in the frame."
        return false
    }
    failures.remove(slot.type)
    return true
}

/**
 * Uploads a slot's photo to a presigned URL and has the server check it: success stores the
 * [UploadedDoc] under the slot's type; a failed upload or check stores the reason instead.
 */
internal suspend fun uploadDocument(
    logTag: String,
    api: EltavikApiClient,
    pending: s_2<String, Any?>,
    pickedFiles: s_2<String, ImageBytesHolder>,
    successes: s_2<String, Any?>,
    failures: s_2<String, Any?>,
    errorMessage: x0_2<in String?>,
    uploading: x0_2<Any?>,
    checking: x0_2<Any?>,
    slot: DocumentSlot,
    file: ImageBytesHolder,
) {
    pending[slot.type] = true
    uploading.value = slot.type
    errorMessage.value = null
    try {
        val upload = api.getDriverUploadUrl(slot.type, file.mimeType)
        val status = api.uploadToPresignedUrl(upload.uploadUrl, file.mimeType, file.bytes)
        Log.i(logTag, "Uploaded slot=${slot.type} status=$status picked=${pickedFiles.containsKey(slot.type)}")
        if (status !in 200..299) {
            failures[slot.type] = "Couldn't upload that photo ($status). Try again."
            return
        }
        val check = api.checkDriverDocument(upload.publicUrl, slot.type)
        if (!check.accepted) {
            failures[slot.type] = check.reason ?: "That photo wasn't accepted. Try another."
            return
        }
        successes[slot.type] = UploadedDoc(upload.publicUrl, file.name, file.mimeType, file.bytes.size)
        failures.remove(slot.type)
    } catch (e: EltavikApiException) {
        failures[slot.type] = e.message ?: "Couldn't upload that photo. Try again."
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        failures[slot.type] = "No signal — couldn't upload. Try again."
    } finally {
        pending.remove(slot.type)
        uploading.value = null
        checking.value = null
    }
}

/** A message in the error colour (the onboarding's form errors). */
@Composable
fun ErrorText(text: String, composer: Any?, changed: Int) {
    Text(text, color = androidx.compose.ui.graphics.Color(0xFFB3261E))
}

/**
 * The vehicle card as TitledFieldsContent calls it: BookingSummaryContent's form of the four fields
 * (make, model, colour, plate) and its save button, [locked] while a save runs.
 */
fun VehicleFormFields(
    make: String, onMake: (String) -> Unit, model: String, onModel: (String) -> Unit,
    colour: String, onColour: (String) -> Unit, plate: String, onPlate: (String) -> Unit,
    enabled: Boolean, saved: Boolean, locked: Boolean, onSave: () -> Unit, composer: Any?, changed: Int,
) = Surface {
    BookingSummaryContent(signInColors(), onSave, enabled, saved, locked, make, onMake, model, onModel, colour, onColour, plate, onPlate)
        .invoke(currentComposer, 0)
}

/**
 * The vehicle section as SosAlertContent's kind 0 calls it: the saved vehicle (loaded when it
 * opens) in VehicleFormFields, saved with putVehicle while [enabled]; [onSaved] runs after a save.
 */
@Composable
fun VehicleFormSection(api: EltavikApiClient, enabled: Boolean, onSaved: () -> Unit, onClose: () -> Unit, composer: Any?, changed: Int) {
    val fields = remember { List(4) { mutableStateOf<Any?>("") } }
    val saved = remember { mutableStateOf<Any?>(false) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val (make, model, colour, plate) = fields
    LaunchedEffect(api) { loadVehicle(api, make, model, colour, plate, saved) }
    fun edit(field: MutableState<Any?>): (String) -> Unit = { field.value = it; saved.value = false }
    TitledFieldsContent(
        make.value as String, edit(make), model.value as String, edit(model),
        colour.value as String, edit(colour), plate.value as String, edit(plate),
        enabled && !busy.value, saved.value == true, busy.value, {
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    api.putVehicle(VehicleSubmit(make.value as String, model.value as String, colour.value as String, plate.value as String))
                    saved.value = true
                    onSaved()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    error.value = e.message ?: "Couldn't save the vehicle. Try again."
                } finally {
                    busy.value = false
                }
            }
        }, 0,
    ).invoke(currentComposer, 0)
    error.value?.let { ErrorText(it, null, 0) }
}

/**
 * A [PhotoPicker] over the system's photo picker, or its camera when [capture]: the image that the
 * person picks or takes is read into memory (the camera's by SwitchLambda's kind 19) and handed to
 * the picker's callbacks.
 */
@Composable
private fun rememberPhotoPicker(key: String, capture: Boolean): ImageData {
    val activity = LocalContext.current as Activity
    val picker = remember { arrayOfNulls<ImageData>(1) }
    val photo = remember { arrayOfNulls<File>(1) }
    fun answer(uri: Uri?) {
        val holder = uri?.let {
            val resolver = activity.contentResolver
            val name = it.lastPathSegment ?: "image"
            val bytes = resolver.openInputStream(it)?.use { s -> s.readBytes() }
            bytes?.takeIf { b -> b.isNotEmpty() }?.let { b ->
                ImageBytesHolder(resolver.getType(it) ?: URLConnection.guessContentTypeFromName(name) ?: "image/jpeg", name, b)
            }
        }
        picker[0]!!.callbacks.onResult(holder)
    }
    val registry = (activity as ActivityResultRegistryOwner).activityResultRegistry
    val launcher = remember {
        if (capture) {
            registry.register(key, ActivityResultContracts.TakePicture()) { taken ->
                SwitchLambda(photo, 19, mutableStateOf(picker[0]!!.callbacks.onResult)).invoke(taken)
            }
        } else {
            registry.register(key, ActivityResultContracts.GetContent()) { answer(it) }
        }
    }
    DisposableEffect(key) { onDispose { launcher.unregister() } }
    return remember {
        ImageData {
            if (capture) {
                val file = File(File(activity.cacheDir, "captures").apply { mkdirs() }, "selfie_${System.currentTimeMillis()}.jpg")
                photo[0] = file
                @Suppress("UNCHECKED_CAST")
                (launcher as androidx.activity.result.ActivityResultLauncher<Uri>)
                    .launch(FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file))
            } else {
                @Suppress("UNCHECKED_CAST")
                (launcher as androidx.activity.result.ActivityResultLauncher<String>).launch("image/*")
            }
        }.also { picker[0] = it }
    }
}

/**
 * Become a driver: the latest application's status, a photo for each document (text-checked, or
 * face-checked for the profile photo, then uploaded), the vehicle, and the submission; once
 * approved, the selfie identity check before going online (in [appScope], the app's). [onApproved]
 * runs when the server approves; [onClose] leaves the screen.
 */
@Composable
fun DriverOnboardingScreen(
    api: EltavikApiClient,
    sessionStore: SessionStore,
    authState: MutableState<*>,
    driverOnline: MutableState<*>,
    appScope: CoroutineScope,
    onApproved: () -> Unit,
    onClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val picked = remember { mutableStateMapOf<String, ImageBytesHolder>() }
    val pending = remember { mutableStateMapOf<String, Any?>() }
    val failures = remember { mutableStateMapOf<String, Any?>() }
    val uploaded = remember { mutableStateMapOf<String, Any?>() }
    val checking = remember { mutableStateOf<Any?>(null) }
    val faceChecking = remember { mutableStateOf<Any?>(false) }
    val faceCount = remember { mutableStateOf<Any?>(null) }
    val uploading = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val status = remember { mutableStateOf<Any?>(null) }
    val notes = remember { mutableStateOf<Any?>(null) }
    val submitting = remember { mutableStateOf<Any?>(false) }
    val vehicleSaved = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(api) { loadApplication(api, status, notes) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = CloseDetectorsContinuation(2, null) as suspend CoroutineScope.() -> Unit)
    val application = status.value as DriverApplicationResponse?
    val approved = application?.status == "APPROVED"
    LaunchedEffect(approved) { if (approved) onApproved() }
    val picker = rememberPhotoPicker("onboarding-document", capture = false)
    val camera = rememberPhotoPicker("onboarding-profile-photo", capture = true)
    camera.callbacks.onResult = ProfilePhotoLauncher(
        scope, picked, pending, true, failures, error, faceChecking, faceCount, api, uploaded, error, uploading, checking,
    )::invoke
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text("Become a driver")
        TextButton(onClick = onClose) { Text("Close") }
        application?.let { Text("Application: ${it.status}") }
        (notes.value as String?)?.let { Text(it) }
        for (slot in documentSlots) {
            Text(slot.label)
            Text(slot.helper)
            val state = when {
                pending.containsKey(slot.type) -> "Uploading…"
                checking.value == slot.type || faceChecking.value == true && slot.type == "PROFILE_PHOTO" -> "Checking…"
                uploaded.containsKey(slot.type) -> "✓ Uploaded: ${(uploaded[slot.type] as UploadedDoc).displayName}"
                else -> "Not added yet"
            }
            Text(state)
            (failures[slot.type] as String?)?.let { ErrorText(it, null, 0) }
            Button(PhotoActionLambda(slot, camera.launcher, scope, picker, picked, pending, true, failures, uploaded, checking, api, error, uploading)::invoke) {
                Text(if (slot.type == "PROFILE_PHOTO") "Take ${slot.label.lowercase()}" else "Choose ${slot.label.lowercase()} photo")
            }
        }
        VehicleFormSection(api, !approved, {}, onClose, currentComposer, 0)
        (error.value as String?)?.let { ErrorText(it, null, 0) }
        // Submits for review; once approved the same button goes back (BookingContentLambda 1 labels it).
        Button(PhotoActionLambda(approved, onClose, scope, uploaded, api, submitting, error, picked, status, notes, vehicleSaved, uploading, faceCount)::invoke) {
            BookingContentLambda(1, signInColors(), submitting, approved).invoke(this, currentComposer, 0)
        }
        if (approved) SelfieCheck(api, sessionStore, authState, driverOnline, appScope, onClose)
    }
}

/**
 * The selfie identity check before going online, SelfieContent's prompt: the front camera's photo
 * goes to SubmitBookingAction, which uploads it, counts its faces and asks the server to verify it,
 * with the code's message in the prompt's card on a failure; a pass closes the check and goes online
 * (broadcastIfOnline's session and online flag), in [scope], which outlives the screen. "← Back" is [onBack].
 */
@Composable
private fun SelfieCheck(
    api: EltavikApiClient, sessionStore: SessionStore, authState: MutableState<*>, driverOnline: MutableState<*>, scope: CoroutineScope,
    onBack: () -> Unit,
) {
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val open = remember { mutableStateOf(true) }
    val s = remember { List(20) { mutableStateOf<Any?>(null) } }
    val camera = rememberPhotoPicker("onboarding-selfie", capture = true)
    camera.callbacks.onResult = { photo ->
        photo?.let {
            SubmitBookingAction(scope, api, busy, error, open, s[0], authState, s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8],
                sessionStore, s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], driverOnline, s[18], s[19]).invoke(it)
        }
    }
    if (open.value && driverOnline.value != true) {
        SelfieContent(signInColors(), error.value, busy.value, camera.launcher, onBack).invoke(currentComposer, 0)
    }
}

// The phone link's calls (PhoneLinkScreen's submit, OfferLoadingCoroutine): the code sent to the
// number, then the number linked with it.

/**
 * Sends a code to [phone] for linking it: [busy] is up while the request runs; then [sent] (the
 * code field shows, empty) or the server's reason in [error].
 */
suspend fun sendPhoneOtp(
    api: EltavikApiClient,
    phone: String,
    busy: x0_2<Boolean>,
    sent: x0_2<Boolean>,
    error: x0_2<String?>,
    code: x0_2<String>,
) = phoneCall(busy, error, "Couldn't send the code. Check your connection and try again.") {
    api.requestOtp(phone)
    code.setValue("")
    sent.setValue(true)
}

/**
 * Links [phone] to the account, with the [code] that was sent to it when [requiresCode] (else with
 * none, to be confirmed later): [busy] while it runs, then [onLinked], or the server's reason in
 * [error]. A linked number closes the code field ([sent]); a refused code keeps it open.
 */
suspend fun linkPhoneNumber(
    api: EltavikApiClient,
    phone: String,
    code: String,
    sent: x0_2<Boolean>,
    busy: x0_2<Boolean>,
    error: x0_2<String?>,
    onLinked: () -> Unit,
    requiresCode: Boolean,
) = phoneCall(busy, error, "Couldn't link that number. Check your connection and try again.") {
    api.linkPhone(phone, if (requiresCode) code else "")
    sent.setValue(false)
    onLinked()
}

/** One phone-link request: [busy] while it runs; an API error shows its message, anything else [failure]. */
private suspend fun phoneCall(busy: x0_2<Boolean>, error: x0_2<String?>, failure: String, call: suspend () -> Unit) {
    busy.setValue(true)
    error.setValue(null)
    try {
        call()
    } catch (e: EltavikApiException) {
        error.setValue(e.message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.setValue(failure)
    } finally {
        busy.setValue(false)
    }
}
