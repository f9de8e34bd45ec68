package app.payment

/** Where a credit top-up stands: the checkout is opening, the payment is awaited, then the end. */
enum class TopUpPhase {
    STARTING,
    WAITING,
    SUCCEEDED,
    FAILED,
}
