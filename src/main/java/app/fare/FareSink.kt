package app.fare

import app.driver.speech.Preferences

/** The speaker that the glance card's quick offer hands to its offer ([app.speech.SpeechPlayer]). */
interface FareSink : Preferences
