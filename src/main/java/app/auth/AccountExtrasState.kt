package app.auth

/**
 * The account sheet the home tabs show over the profile (driver documents and the like); Idle when
 * none is open. Sign-out and the profile's "Driver documents" row set it back to Idle.
 */
sealed interface AccountExtrasState {
    companion object {
        val Idle: AccountExtrasState get() = IdleState
    }
}

/** [AccountExtrasState.Idle] under the name that the Java callers read (StateUpdateAction). */
data object IdleState : AccountExtrasState

/** The driver onboarding (Profile's "Become a driver" or "Driver documents") is open. */
data object DriverOnboarding : AccountExtrasState
