// The stand-in GoogleIdTokenCredential under the obfuscated name that app/auth/GoogleSignIn.kt
// uses: y_2.p = createFrom(bundle), .b = idToken.
package g5

import android.os.Bundle
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class y_2 private constructor(idToken: String) : GoogleIdTokenCredential(idToken) {
    val b: String get() = idToken

    companion object {
        fun p(data: Bundle): y_2 = y_2(createFrom(data).idToken)
    }
}
