package app.ride

/** MultiTaskCoroutine kind 1's estimate for a picked place: none came back. */
object NoPlaceEstimate

/** MultiTaskCoroutine kind 1's estimate for a picked place, as the estimate call answers it. */
class PlaceEstimate(val value: Int)
