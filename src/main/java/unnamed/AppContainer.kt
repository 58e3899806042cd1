package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's shared objects, built once by ClaudezillaApp.onCreate and read by its activity,
 * service and receivers.
 */
class AppContainer(context: Context) {
    /** Emits when the user must sign in again, e.g. after too many wrong PINs wiped the PIN. */
    @JvmField
    val sessionExpired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** PIN lock state, loaded at start and re-locked after the auto-lock timeout in the background. */
    @JvmField
    val pipeline = PinAuthenticator(CredentialProviderFactory(context, 0)) { sessionExpired.emit(Unit) }
}
