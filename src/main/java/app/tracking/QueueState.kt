package app.tracking

import app.fare.FareSink

/** The speaker that the driver's glance card hands to its quick offer ([app.speech.SpeechPlayer]). */
interface QueueState : FareSink
