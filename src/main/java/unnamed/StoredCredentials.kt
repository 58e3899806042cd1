package unnamed

import androidx.datastore.preferences.core.Preferences

/** A collector of a flow's values ([StepRunner] and what it passes them on to). */
fun interface c41 {
    suspend fun j(p1: Any?)
}

/** The preferences snapshot of the app's credential store ([securityPreferences]). */
typealias tg2 = Preferences

/** The stored value of [key], null when none is stored. */
fun Preferences.c(key: Preferences.Key<*>): Any? = this[key]

/** The saved session: the server's URL ([id]) and the device token it issued. */
data class Credentials(val id: String, val token: String)

/** The codec of the device token kept in the credential store: the token is kept as issued. */
class StringCodec {
    fun decode(encoded: String): String = encoded

    companion object {
        @JvmField
        val shared = StringCodec()
    }
}
