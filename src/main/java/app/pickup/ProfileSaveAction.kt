package app.pickup

import com.eltavik.shared.api.EltavikApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.x0_2

/**
 * The profile's "Refer & Earn" row: opens the referral sheet with no message and nothing applied,
 * then loads the referral summary; a failed load leaves the summary empty.
 */
class ProfileSaveAction(
    private val scope: CoroutineScope,
    private val sheetState: x0_2<Boolean>,
    private val messageState: x0_2<String?>,
    private val referralState: x0_2<Any?>,
    private val loadingState: x0_2<Boolean>,
    private val apiClient: EltavikApiClient,
    private val appliedState: x0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        sheetState.setValue(true)
        messageState.setValue(null)
        appliedState.setValue(false)
        loadingState.setValue(true)
        scope.launch {
            referralState.setValue(runCatching { apiClient.getReferral() }.getOrNull())
            loadingState.setValue(false)
        }
    }
}
