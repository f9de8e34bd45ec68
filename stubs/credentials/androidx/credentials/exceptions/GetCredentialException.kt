// Stand-in for Credential Manager's exceptions (androidx.credentials.exceptions), thrown by the
// stand-in CredentialManager.
package androidx.credentials.exceptions

open class GetCredentialException(message: String?) : Exception(message)

class GetCredentialCancellationException(message: String? = null) : GetCredentialException(message)

class NoCredentialException(message: String? = null) : GetCredentialException(message)
