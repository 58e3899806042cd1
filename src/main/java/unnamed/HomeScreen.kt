package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's first screen: while no server session is stored, [ComposeUtils.SignInContent] through
 * the bridge (the welcome screen and the sign-in form); signed in, the main scaffold
 * [SettingsScreen], which opens the intents' [requests] and shows the expired session's settings.
 */
@Composable
fun HomeScreen(container: AppContainer, requests: StateFlow<PendingNavigation?>) {
    var reload by remember { mutableIntStateOf(0) }
    // Null while the stored session is read.
    val signedIn = produceState<Boolean?>(null, container, reload) {
        value = container.httpCache() != null
    }.value
    val again = remember { y91 { reload++ } }
    if (signedIn == null) {
        Box(Modifier.fillMaxSize().background(Color(AppColors.background.toULong())))
        return
    }
    if (signedIn) {
        SettingsScreen(container, requests)
        return
    }
    JavaContent { composer ->
        ComposeUtils.SignInContent(container, null, false, false, again, null, null, null, null,
            again, composer as lb1, 0)
    }
}
