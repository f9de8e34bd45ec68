// The stand-in Credential Manager (androidx.credentials) under the obfuscated names that
// app/auth/GoogleSignIn.kt uses: g_2.a = CredentialManager.create(context).getCredential,
// n_2 = GetCredentialResponse, n_2.a = its credential, .a.a = the credential's data bundle.
package g4

import android.content.Context
import android.os.Bundle
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

class g_2 private constructor() : CredentialManager() {
    companion object {
        suspend fun a(context: Context, request: GetCredentialRequest): n_2 =
            n_2(create(context).getCredential(context, request).credential)
    }
}

class n_2(credential: Credential) : GetCredentialResponse(credential) {
    val a = Entry(credential)

    class Entry(credential: Credential) : Credential(credential.type, credential.data) {
        val a: Bundle get() = data
    }
}
