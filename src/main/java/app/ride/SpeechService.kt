package app.ride

import android.content.Context
import android.speech.tts.TextToSpeech
import app.tracking.QueueState

/**
 * Spoken lines over the device's text-to-speech engine (Android's TextToSpeech): the auto-arrival's
 * "Arrived." and the sent offers' lines. It is ready once the engine has started; [speak] drops
 * what it was saying. [shutdown] releases the engine.
 */
class SpeechService(context: Context) : QueueState {
    var isReady = false
        private set
    private val textToSpeech = TextToSpeech(context) { isReady = it == TextToSpeech.SUCCESS }

    override val ready: Boolean get() = isReady

    override fun speak(text: String) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    fun shutdown() = textToSpeech.shutdown()
}
