// Stand-in for the Google ID token credential library (com.google.android.libraries.identity.googleid:
// GetGoogleIdOption, GoogleIdTokenCredential, GoogleIdTokenParsingException), which needs Google
// Play services. The credential carries the ID token in its data bundle.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.Credential

open class GetGoogleIdOption(val serverClientId: String)

open class GoogleIdTokenCredential(val idToken: String) :
    Credential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply { putString(ID_TOKEN_KEY, idToken) }) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val ID_TOKEN_KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        fun createFrom(data: Bundle): GoogleIdTokenCredential =
            GoogleIdTokenCredential(data.getString(ID_TOKEN_KEY) ?: throw GoogleIdTokenParsingException())
    }
}

class GoogleIdTokenParsingException : Exception("The bundle holds no Google ID token")
