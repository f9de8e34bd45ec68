package launcher

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.compose.ActivityResults
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import org.robolectric.Shadows.shadowOf

/**
 * The system's part in a run of the app (host code): answers the app's permission requests as a
 * person tapping Allow would, and tells of the system prompts (such as turning location on) that
 * the app opens.
 */
object SystemAnswers {
    /** Grants the app's latest permission request, once; true when there was one to answer. */
    fun allowPermissions(activity: Activity): Boolean {
        val request = shadowOf(activity).lastRequestedPermission ?: return false
        val permissions = request.requestedPermissions
        shadowOf(activity.application).grantPermissions(*permissions)
        val granted = IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }
        val data = Intent().putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, granted)
        return ActivityResults.dispatch(request.requestCode, Activity.RESULT_OK, data)
    }

    /** The request code of the latest system prompt that the app opened to resolve a setting, or null. */
    fun openedPrompt(activity: Activity): Int? = shadowOf(activity).lastIntentSenderRequest?.requestCode
}
