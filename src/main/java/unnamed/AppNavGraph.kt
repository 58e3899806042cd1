package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * The signed-in scaffold's destinations on the real navigation graph, with the routes and arguments
 * of `MultiFunction` case 6. The screens of the routes whose content classes are still out of the
 * build (the home list, git accounts) are drawn by what the build has: settings is
 * [SettingsScreenContent]'s rows above the account card or, after the session expired, the welcome
 * screen; a repo is [ContentFactory2]'s shell with its tabs; the others are empty. Claude is
 * [ClaudeScreenContent], SSH keys, audit and recordings [LsFactory] kinds 1 to 3, and the terminal
 * [TerminalKeysKt.TerminalScreen].
 */
fun NavGraphBuilder.appNavGraph(
    cacheManager: AppCacheManager,
    result: Result<ServerInfo?>,
    onReload: () -> Unit,
    navController: NavHostController,
    onRetry: () -> Unit,
) {
    val session = result.getOrNull()
    composable("settings?expired={expired}", listOf(navArgument("expired") { type = NavType.BoolType; defaultValue = false })) { entry ->
        val expired = entry.arguments?.getBoolean("expired") == true
        if (expired || session == null) {
            AccountSettings(cacheManager, session, expired, onReload)
        } else {
            val settings = remember(result) { SettingsScreenContent(cacheManager, result, ClickAction { onReload() }, navController, null) }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                JavaContent { composer -> settings.show(false, composer) }
                AccountSettings(cacheManager, session, false, onReload)
            }
        }
    }
    composable("repos") { Empty() }
    composable("gitaccounts") { Empty() }
    composable("claude") {
        val content = remember(result) { ClaudeScreenContent(result, navController) }
        JavaContent { composer -> content.show(composer) }
    }
    composable("sshkeys") { entry ->
        val keys = remember(result) { LsFactory(result, navController, null, 1) }
        JavaContent { composer -> keys.invoke(null, entry, composer, 0) }
    }
    composable("audit") { entry ->
        val audit = remember(result) { LsFactory(result, navController, null, 2) }
        JavaContent { composer -> audit.invoke(null, entry, composer, 0) }
    }
    composable("serverchat/{id}?name={name}", listOf(
        navArgument("id") { type = NavType.StringType },
        navArgument("name") { type = NavType.StringType; defaultValue = "" },
    )) { entry ->
        val id = entry.arguments?.getString("id") ?: ""
        val name = entry.arguments?.getString("name") ?: ""
        if (session != null) {
            val model = viewModel(key = "serverchat-$id") { GroupsModel(cacheManager, session.client, id, name) }
            JavaContent { composer ->
                ListUtils.render(model, name, ClickAction { navController.popBackStack() }, ClickAction { navController.navigate("claude") }, composer, 8)
            }
        }
    }
    composable("terminal/{id}", listOf(navArgument("id") { type = NavType.StringType })) { entry ->
        if (session != null) TerminalRoute(session, entry.arguments?.getString("id") ?: "", navController)
    }
    composable("recordings/{id}?name={name}", listOf(
        navArgument("id") { type = NavType.StringType },
        navArgument("name") { type = NavType.StringType; defaultValue = "" },
    )) { entry ->
        val recordings = remember(result) { LsFactory(result, navController, null, 3) }
        JavaContent { composer -> recordings.invoke(null, entry, composer, 0) }
    }
    composable("repo/{id}?title={title}&tab={tab}", listOf(
        navArgument("id") { type = NavType.StringType },
        navArgument("title") { type = NavType.StringType; defaultValue = "" },
        navArgument("tab") { type = NavType.IntType; defaultValue = 0 },
    )) { entry ->
        val repo = remember(result) { ContentFactory2(result, cacheManager, navController, 1) }
        JavaContent { composer -> repo.invoke(null, entry, composer, 0) }
    }
}

@Composable
private fun Empty() {
    Box(Modifier.fillMaxSize().background(Color(AppColors.background.toULong())))
}

/** The account card of the signed-in server, or the welcome screen with its banner once the session expired. */
@Composable
private fun AccountSettings(container: AppContainer, session: ServerInfo?, expired: Boolean, onReload: () -> Unit) {
    val signedIn = session != null && !expired
    val account = produceState<ni?>(null, session, expired) {
        value = ni(if (signedIn) runCatching { session!!.client.currentUser()?.name }.getOrNull() ?: "" else "")
    }.value ?: return
    val again = remember(onReload) { y91 { onReload() } }
    JavaContent { composer ->
        ComposeUtils.SignInContent(container, if (signedIn) account else null, signedIn, expired, again, null, null, null, null,
            again, composer as lb1, 0)
    }
}

/**
 * The terminal of server [id] ([TerminalKeysKt.TerminalScreen]) on the model kept while the route is
 * on the back stack; "Recordings" opens the server's recordings.
 */
@Composable
private fun TerminalRoute(session: ServerInfo, id: String, navController: NavHostController) {
    val model = viewModel(key = "terminal-$id-0") { TerminalViewModel(id, session.client) }
    val launch = remember(model) {
        object : Callback {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = model.launch(p1 as suspend () -> Unit)
        }
    }
    JavaContent { composer ->
        TerminalKeysKt.TerminalScreen(model.state, launch, ClickAction { navController.popBackStack() }, ClickAction {
            navController.navigate("recordings/$id?name=" + android.net.Uri.encode(model.state.screenState.value?.title ?: ""))
        }, composer, 0)
    }
}
