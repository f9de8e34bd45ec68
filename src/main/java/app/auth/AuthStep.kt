package app.auth

/** A step of the sign-in flow that a screen shows: [OtpGate], [EmailOtp] or [ComposePin]. */
interface AuthStep
