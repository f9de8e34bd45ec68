package app.pickup

import app.auth.AccountExtrasState
import app.auth.AuthState

// The states that loadProfileGate hands on to loadSignedInState, under ProfileGate.kt's names for
// the types they hold; nothing in the tree reads them yet.

/** The account's sign-in state (SignInTypes.kt's AccountUiState). */
typealias PickupAccountState = AuthState

/** The sheet shown over the home tabs; Idle when none is open. */
typealias PickupDialogState = AccountExtrasState

/** A banner's message; null when none shows. */
typealias PickupBanner = String
