package app.pickup

import app.auth.AuthState
import app.auth.AuthStep
import app.auth.Authenticated
import com.eltavik.shared.api.CompleteProfileRequest
import com.eltavik.shared.api.LatLngDto
import com.eltavik.shared.api.ProfileResponse
import com.eltavik.shared.api.SuggestedFareDto

// The pickup files' own names for the app's types; each stands for the class its users pass.

/** The signed-in session that sign-in publishes (OtpVerifier, LandmarkLookup). */
typealias AuthenticatedSession = Authenticated

/** The signed-in user's profile (OtpVerifier's currentUser). */
typealias AuthUser = ProfileResponse

/** A point on the map: the staged destination and the pickup point (OtpVerifier, PickupDispatcher). */
typealias WcPoint = LatLngDto

/** The fare quote staged with a draft pin (OtpVerifier, PickupDispatcher, RideModeSelector). */
typealias RideFareQuoteDto = SuggestedFareDto

/** The name, phone and email that finishing the profile sends (OtpVerifier's profileDraft). */
typealias ProfileDraft = CompleteProfileRequest

/** The auth state under SignInContinuation.kt's names: the state that completeSignIn signs in. */
typealias PickupJob = AuthState
typealias AccountUiState = AuthState

/** A sign-in step under SignInContinuation.kt's names (navigation, its stack and its callback). */
typealias AccountNav = AuthStep
typealias AccountUiEvent = AuthStep
