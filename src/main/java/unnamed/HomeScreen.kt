package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app's first screen: the welcome screen while no server session is stored or after the
 * server ended the session, otherwise the signed-in screen.
 */
@Composable
fun HomeScreen(container: AppContainer) {
    var signedOut by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    LaunchedEffect(container) {
        container.sessionExpired.collect { signedOut = true }
    }
    // Null while the stored session is read.
    val signedIn = produceState<Boolean?>(null, container, reload) {
        value = container.httpCache() != null
    }.value
    when {
        signedOut || signedIn == false -> WelcomeScreen(container, signedOut) {
            signedOut = false
            reload++
        }
        // While the session is read, and in place of the signed-in scaffold (SettingsScreen in
        // NavScreens.kt), which is not in the build yet: the app's background.
        else -> Box(Modifier.fillMaxSize().background(Color(AppColors.background.toULong())))
    }
}

/**
 * AuthComposables.AuthScreen through the bridge. Its sign-in button checks the stored server URL
 * and signs in again with the stored device token.
 */
@Composable
private fun WelcomeScreen(container: AppContainer, signedOut: Boolean, onSignedIn: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val checking = remember { SnapshotValue(false) }
    val error = remember { SnapshotValue<String?>(null) }
    val version = remember(context) { "v" + versionName(context) }
    val onSignIn = remember(container) {
        ClickAction {
            scope.launch {
                val prefs = context.securityPreferences.data.first()
                val url = prefs[AppContainer.serverUrlKey] ?: ""
                val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                error.value = serverUrlError(url, debuggable)
                if (error.value == null) {
                    checking.value = true
                    CoroutineTask2().submitLogin(SnapshotValue(url), SnapshotValue(prefs[AppContainer.tokenKey] ?: ""),
                        error, checking, LoginModel(container), onSignedIn)
                }
            }
        }
    }
    JavaContent { composer ->
        AuthComposables.AuthScreen(false, checking.value, error.value, signedOut, version, onSignIn, null, composer, 0)
    }
}

/** The installed version name, "?" when it cannot be read. */
private fun versionName(context: Context): String =
    runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "?"

/** Why [url] cannot be a server address: https always works, plain http only in a debuggable build. */
private fun serverUrlError(url: String, debuggable: Boolean): String? = when {
    url.startsWith("https://") || url.startsWith("http://") && debuggable -> null
    url.startsWith("http://") -> "Must be https:// (or https through Tailscale)"
    else -> "URL must start with https://"
}
