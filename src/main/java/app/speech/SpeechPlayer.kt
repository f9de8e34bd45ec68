package app.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import app.pickup.Speaker
import app.tracking.QueueState

/**
 * Spoken lines over the device's text-to-speech engine (Android's TextToSpeech): the new passengers
 * (SpeechAnnouncer), the auto-arrival's "Arrived." (MarkArrivedCoroutine, which calls it
 * SpeechService) and the sent offers' lines. It is ready once the engine has started; [speak] drops
 * what it was saying, and a line asked for before then waits in [pending]. SpeechPreferenceSync
 * silences it when speech is turned off. [shutdown] releases the engine.
 */
class SpeechPlayer(context: Context) : Speaker, QueueState {
    override var isReady = false
        private set

    @JvmField
    var pending: String? = null

    @JvmField
    val textToSpeech: TextToSpeech? = TextToSpeech(context) { status ->
        isReady = status == TextToSpeech.SUCCESS
        if (isReady) pending?.let { speak(it) }
    }

    override val ready: Boolean get() = isReady

    override fun speak(text: String) {
        pending = if (isReady) null else text
        if (isReady) textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    fun shutdown() = textToSpeech?.shutdown()
}
