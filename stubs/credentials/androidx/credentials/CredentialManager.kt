// Stand-in for Credential Manager (androidx.credentials: CredentialManager, GetCredentialRequest,
// GetCredentialResponse, Credential), which needs Google Play services on a device. It answers
// the device's Google account from a setting: the system property eltavik.googleIdToken holds
// the ID token of the account on the device; without it the device has no Google account.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

open class CredentialManager protected constructor() {

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val idToken = System.getProperty(ID_TOKEN_PROPERTY)
        if (idToken.isNullOrBlank() || request.credentialOptions.isEmpty()) {
            throw NoCredentialException("No credentials available")
        }
        return GetCredentialResponse(GoogleIdTokenCredential(idToken))
    }

    companion object {
        const val ID_TOKEN_PROPERTY = "eltavik.googleIdToken"

        fun create(context: Context): CredentialManager = CredentialManager()
    }
}

open class GetCredentialRequest(val credentialOptions: List<GetGoogleIdOption>)

open class GetCredentialResponse(val credential: Credential)

open class Credential(val type: String, val data: Bundle)
