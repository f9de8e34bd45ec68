package app.auth

/**
 * The sign-in step that the screen shows, under the name the pickup files give it
 * (`MutableState<PickupScreen>`, `PickupScreen.SignIn(session)`): one of the [AuthStep]s.
 */
typealias PickupScreen = AuthStep
