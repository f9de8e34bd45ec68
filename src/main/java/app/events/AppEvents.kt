package app.events

import app.alerts.DeepLink
import app.alerts.DeepLinkState
import kotlinx.coroutines.flow.Flow

/** The app's events as the screens collect them: the deep link that a tapped notification or inbox row hands to [DeepLinkState]. */
object AppEvents {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<DeepLink?> get() = DeepLinkState.state as Flow<DeepLink?>
}
