package app.booking.ui2

/**
 * The step of setting the transaction PIN that the keypad fills: the current PIN before a new one
 * (changing it), the new PIN, then the new PIN again to confirm it.
 */
enum class PasswordStep { CURRENT_THEN_NEW, NEW, CONFIRM }
