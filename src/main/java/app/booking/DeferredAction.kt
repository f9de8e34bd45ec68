/*
 * DeferredAction is a zero-argument function object that keeps six untyped slots and an integer
 * kind, and invoke() casts the slots according to kind before running one of six actions. The
 * actions are: re-syncing a saveable value holder with its registry and key, starting a booking
 * request, walking the location permission and settings checks, clearing one document slot's
 * upload state, starting a submit task, and passing trimmed form text to a submit callback. What
 * each slot means depends on kind, so callers must put the values in the matching positions. A
 * value of the wrong type throws ClassCastException only when invoke() runs.
 */
package app.booking

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.actions.submitTask
import app.callbacks.resolutionCallback
import app.booking.ui2.DocumentSlot
import app.listeners.settingsFailureListener
import app.system.openAppSettings
import app.tasks.bookingRequestTask
import com.eltavik.shared.api.BookingDto
import com.eltavik.shared.api.EltavikApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Deferred UI actions sharing one class; [kind] selects the action that [invoke] runs
 * on the captured values.
 */
class DeferredAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int
) : () -> Unit {

    /**
     * Builds a kind 5 action with the slots reordered: onSubmit goes to first, firstInput to
     * second, secondInput to third, fixedThirdValue to fourth, thirdInput to fifth and fourthInput
     * to sixth. Any kind outside 0 to 4 takes the else branch.
     */
    constructor(
        onSubmit: (String, String, String, String) -> Unit,
        fixedThirdValue: String?,
        firstInput: MutableState<String>,
        secondInput: MutableState<String>,
        thirdInput: MutableState<String>,
        fourthInput: MutableState<String>
    ) : this(onSubmit, firstInput, secondInput, fixedThirdValue, thirdInput, fourthInput, 5)

    /**
     * Generic casts are checked only against erased types, so a map or state with the wrong
     * element type fails later, when its contents are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val holder = first as SaveableValueHolder
                val saver = second as Saver<Any?, Any>
                val registry = third as SaveableStateRegistry?
                val key = fourth as String
                val inputs = sixth as Array<out Any?>
                // The registry is compared by identity and the key by equality. For example, an
                // equal key string in a new String instance does not mark the entry outdated.
                var entryIsOutdated = false
                if (holder.registry !== registry) {
                    holder.registry = registry
                    entryIsOutdated = true
                }
                if (holder.key != key) {
                    holder.key = key
                    entryIsOutdated = true
                }
                // saver, value and inputs are overwritten on every call, so the holder carries the
                // latest value even when it does not re-register.
                holder.saver = saver
                holder.value = fifth
                holder.inputs = inputs
                // Re-registration happens only if an entry already exists. A holder with no entry
                // is left unregistered here.
                val entry = holder.entry
                // Re-register under the new registry or key.
                if (entry != null && entryIsOutdated) {
                    entry.unregister()
                    // The unregistered entry is dropped before register() runs.
                    holder.entry = null
                    holder.register()
                }
            }
            1 -> {
                val booking = first as BookingDto
                val scope = second as CoroutineScope
                val inProgress = third as MutableState<Boolean>
                val client = fourth as EltavikApiClient
                val resultState = fifth as MutableState<*>
                val errorState = sixth as MutableState<*>
                // While inProgress is true, a repeated invoke launches nothing.
                if (!inProgress.value) {
                    scope.launch(block = bookingRequestTask(client, booking, inProgress, resultState, errorState))
                }
            }
            2 -> {
                val permissionGranted = first as State<Boolean>
                val permanentlyDenied = second as State<Boolean>
                val context = third as Context
                val permissionLauncher = fourth as ActivityResultLauncher<String>
                val locationEnabled = fifth as State<Boolean>
                val settingsLauncher = sixth as ActivityResultLauncher<IntentSenderRequest>
                // Permission is handled before the settings check. With permission granted but
                // location disabled, only the settings branch runs; if both are satisfied, nothing
                // happens.
                if (!permissionGranted.value) {
                    if (permanentlyDenied.value) {
                        openAppSettings(context)
                    } else {
                        permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
                    }
                } else if (!locationEnabled.value) {
                    // Ask the system to turn on high-accuracy location.
                    val onResolutionRequired = resolutionCallback(settingsLauncher)
                    // The interval is 1000 milliseconds.
                    val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()
                    val settingsRequest = LocationSettingsRequest.Builder()
                        .addLocationRequest(request)
                        .setAlwaysShow(true)
                        .build()
                    // Only a failure listener is attached, so a successful settings check has no
                    // effect here.
                    LocationServices.getSettingsClient(context)
                        .checkLocationSettings(settingsRequest)
                        .addOnFailureListener(settingsFailureListener(onResolutionRequired, context))
                }
            }
            3 -> {
                val pendingFiles = first as SnapshotStateMap<String, *>
                val slot = second as DocumentSlot
                val uploadProgress = third as SnapshotStateMap<String, *>
                val uploadErrors = fourth as SnapshotStateMap<String, *>
                val uploadedFiles = fifth as SnapshotStateMap<String, *>
                val profilePhotoPreview = sixth as MutableState<Any?>
                val id = slot.id
                // All four maps are cleared for the same slot id, and removing an absent id does
                // nothing.
                pendingFiles.remove(id)
                uploadProgress.remove(id)
                uploadErrors.remove(id)
                uploadedFiles.remove(id)
                // Only the profile photo slot also resets its preview.
                if (id == "PROFILE_PHOTO") {
                    profilePhotoPreview.value = null
                }
            }
            4 -> {
                val scope = first as CoroutineScope
                val errorState = second as MutableState<String?>
                val loadingState = third as MutableState<Boolean>
                val action = fourth as Function2<*, *, *>
                val primaryInput = fifth as MutableState<*>
                val secondaryInput = sixth as MutableState<*>
                // The error is cleared and loading is set before the launch, so both are already
                // updated when the coroutine starts.
                errorState.value = null
                loadingState.value = true
                scope.launch(block = submitTask(action, primaryInput, secondaryInput, errorState, loadingState))
            }
            else -> {
                val onSubmit = first as (String, String, String, String) -> Unit
                val fixedThirdValue = fourth as String?
                val firstInput = second as State<String>
                val secondInput = third as State<String>
                val thirdInput = fifth as State<String>
                val fourthInput = sixth as State<String>
                // The first three values are trimmed and the fourth is passed untrimmed. A
                // non-null fixedThirdValue is used unchanged in place of the third input; with
                // null, a third input of " ab " is passed as "ab".
                onSubmit(
                    firstInput.value.trim(),
                    secondInput.value.trim(),
                    fixedThirdValue ?: thirdInput.value.trim(),
                    fourthInput.value
                )
            }
        }
    }
}
