package app.pickup

/** What SpeechAnnouncer speaks new passengers through, once it is ready ([app.speech.SpeechPlayer]). */
interface Speaker {
    val isReady: Boolean

    fun speak(text: String)
}
