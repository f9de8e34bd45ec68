package app.driver.speech

/** The speaker that a sent offer is announced through, when it is ready ([app.speech.SpeechPlayer]). */
interface Preferences {
    val ready: Boolean

    fun speak(text: String)
}
