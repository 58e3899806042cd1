package unnamed

import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.runBlocking

/**
 * Signs the app in as a device token does: once the PIN state has loaded, the stored credentials are
 * replaced by the server [url] and [token], where the app reads them at start.
 */
fun ClaudezillaApp.storeSession(url: String, token: String = "device-token") {
    awaitMain("the PIN state loads") { container.pipeline.lockStateFlow.value != LockStatus.Loading }
    runBlocking {
        securityPreferences.edit {
            it.clear()
            it[AppContainer.serverUrlKey] = url
            it[AppContainer.tokenKey] = token
        }
    }
}
