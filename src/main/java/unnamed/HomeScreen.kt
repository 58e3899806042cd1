package unnamed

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's first screen, [ComposeUtils.SignInContent] through the bridge: the welcome screen and
 * the sign-in form while no server session is stored or after the server ended the session,
 * otherwise the signed-in account card, from which the user signs out.
 */
@Composable
fun HomeScreen(container: AppContainer) {
    var signedOut by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    LaunchedEffect(container) {
        container.sessionExpired.collect { signedOut = true }
    }
    // Null while the stored session is read; signed in, the account is asked of the server (empty when it can't be reached).
    val session = produceState<kotlin.Pair<Boolean, ni>?>(null, container, reload) {
        val client = container.httpCache()
        value = kotlin.Pair(client != null, ni(client?.let { runCatching { it.currentUser()?.name }.getOrNull() } ?: ""))
    }.value
    val again = remember { y91 { signedOut = false; reload++ } }
    if (session == null) {
        Box(Modifier.fillMaxSize().background(Color(AppColors.background.toULong())))
        return
    }
    val (signedIn, account) = session
    JavaContent { composer ->
        ComposeUtils.SignInContent(container, if (signedIn) account else null, signedIn, signedOut, again, null, null, null, null,
            again, composer as lb1, 0)
    }
}
