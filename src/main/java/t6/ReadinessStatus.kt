package t6

/** Whether the device's location is ready; MultiTaskCoroutine kind 18 polls until it is READY. */
enum class ReadinessStatus { READY }
