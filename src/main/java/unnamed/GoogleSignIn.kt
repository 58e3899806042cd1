package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** Sign in with Google through Credential Manager: the ID token of the account the user picks. */
object GoogleSignIn {
    /** The ID token for the server's Google client [clientId]; null when no account was picked. */
    suspend fun idToken(context: Context, clientId: String): String? {
        val option = GetGoogleIdOption.Builder().setServerClientId(clientId).setFilterByAuthorizedAccounts(false).build()
        val credential = try {
            CredentialManager.create(context).getCredential(context, GetCredentialRequest(listOf(option))).credential
        } catch (e: GetCredentialException) {
            return null
        }
        if (credential !is CustomCredential || credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) return null
        return ComposeUtils.createGoogleIdTokenCredential(credential.data).idToken
    }
}
