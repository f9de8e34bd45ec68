/*
 * Runs a Google ID credential request and maps each outcome to a SignInResult: NotConfigured,
 * Cancelled, Failure with a user-facing message, or Success.
 */
package app.auth

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.identity.googleid.GetGoogleIdOption as a_2
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException as c_2
import g4.g_2
import androidx.credentials.GetCredentialRequest as m_2
import g4.n_2
import g5.y_2
import androidx.credentials.exceptions.GetCredentialCancellationException as b_2
import androidx.credentials.exceptions.GetCredentialException as d_2
import androidx.credentials.exceptions.NoCredentialException as e_2

class GoogleSignIn(private val context: Context, private val serverClientId: String?) {

    suspend fun signInWithGoogle(): SignInResult {
        // A null or blank client id returns NotConfigured before any request is built.
        if (serverClientId.isNullOrBlank()) return NotConfigured

        val googleIdOption = a_2(serverClientId)
        val request = m_2(listOf<a_2>(googleIdOption))

        return try {
            // The cancellation and no-account catches come before the general
            // GetCredentialException catch, so those cases get their own results.
            val response = g_2.a(context, request)
            parseResponse(response)
        } catch (e: b_2) {
            Cancelled
        } catch (e: e_2) {
            Failure("No Google account available on this device. Add one in Settings or use phone OTP.")
        } catch (e: d_2) {
            // Uses a fixed message when the exception has no localized message.
            Failure(e.localizedMessage ?: "Couldn't sign in with Google.")
        }
    }

    private fun parseResponse(response: Any): SignInResult {
        return try {
            // Casts the response to n_2 and reads its nested payload as a Bundle before parsing
            // it.
            val bundleResponse = response as n_2
            val data = bundleResponse.a.a as Bundle
            val parsed = y_2.p(data)
            Success(parsed.b)
        } catch (e: c_2) {
            Failure("Google returned an unexpected credential format. Try again.")
        }
    }
}
