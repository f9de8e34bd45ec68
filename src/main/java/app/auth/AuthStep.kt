package app.auth

/** A step of the sign-in flow that a screen shows: [OtpGate], [EmailOtp] or [ComposePin]. */
interface AuthStep {
    /** The sign-in gate that an action opens when it needs a signed-in user (ProfileGate). */
    typealias SignIn = PhoneGate
}
