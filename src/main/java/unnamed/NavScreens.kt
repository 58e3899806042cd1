/*
 * Builds the main Compose UI that appears once the repository result has loaded. SettingsScreen
 * asks cacheManager for a RepoResult, shows a spinner until it arrives, then hosts a NavHost. The
 * start route depends on whether the result holds a session, and a bottom bar, an offline banner
 * and a PIN overlay driven by the pipeline's lock state sit around the NavHost. Reloading works by
 * bumping a retry counter that reruns the load. Navigation requests from a shared StateFlow are
 * acted on only once a session exists.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * Order matters: the bottom bar callback maps index 0 to "repos" and any other index to
 * "settings", and selectedIndex uses 0 and 1 the same way.
 */
val navItems = listOf(
    NavItem("Home", Icons.Filled.Home),
    NavItem("Settings", Icons.Filled.Settings),
)

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingsScreen(
    cacheManager: AppCacheManager,
    navRequests: StateFlow<PendingNavigation?>
) {
    val pipeline = cacheManager.pipeline

    // Key of the produceState below, so each increment starts a fresh loadRepoResult call.
    var retryCount by remember { mutableStateOf(0) }

    // Reloaded every time retryCount changes; null while loading.
    val repoResult = produceState<RepoResult?>(null, retryCount) {
        value = cacheManager.loadRepoResult()
    }.value ?: run {
        // The run block returns from the composable, so nothing below, including the
        // NavController, is created until the result has loaded.
        Box(
            Modifier.fillMaxSize().background(Color(AppColors.background.toULong())),
            contentAlignment = Alignment.Center
        ) {
            LoadingIndicator(64.dp)
        }
        return
    }

    val result = repoResult.value
    val navController = rememberNavController()
    // Chosen from the loaded result: a failure or a null session starts on "settings", a present
    // session starts on "repos".
    val startDestination = if (result.getOrNull() == null) "settings" else "repos"

    // Keyed on cacheManager, so collection survives recompositions. Each emission pushes the
    // expired settings route, which selectedIndex maps to -1 and so hides the bottom bar.
    LaunchedEffect(cacheManager) {
        cacheManager.sessionExpired.collect {
            navController.navigate("settings?expired=true")
        }
    }

    val pendingNavigation by navRequests.collectAsState()
    // Also keyed on repoResult, so a request that arrives before a session exists is retried after
    // a reload yields one. The request is cleared only if navRequests is actually a
    // MutableStateFlow.
    LaunchedEffect(pendingNavigation, repoResult) {
        val target = pendingNavigation ?: return@LaunchedEffect
        if (result.getOrNull() != null) {
            // Opened once: the request is cleared, as the intent's chat is now on top.
            (navRequests as? MutableStateFlow)?.value = null
            navController.navigate(target.route) { launchSingleTop = true }
        }
    }

    if (result.getOrNull() != null) {
        RequestNotificationPermission()
    }

    // Without a session a fresh flow holding false is used, so offline is false and no status-bar
    // padding is added.
    val offline by (result.getOrNull()?.client?.authState ?: MutableStateFlow(false)).collectAsState()
    val lockState by pipeline.lockStateFlow.collectAsState()
    val scope = rememberCoroutineScope()

    // Pops the current entry, then bumps retryCount, which reruns the load and brings back the
    // spinner until it finishes.
    val onReload: () -> Unit = {
        navController.popBackStack()
        retryCount++
    }

    val backStackEntry by navController.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route

    // Index of the highlighted bottom bar item, -1 when the bar has nothing to highlight.
    val selectedIndex = when (route) {
        "repos" -> 0
        "settings?expired={expired}" ->
            if (backStackEntry?.arguments?.getBoolean("expired") == true) -1 else 1
        else -> -1
    }
    // Example: route "repos" gives 0 and shows the bar, while "settings?expired={expired}" with
    // expired true gives -1 and hides it. The bar also hides while the keyboard is visible.
    val showBottomBar = result.getOrNull() != null && selectedIndex >= 0 && !WindowInsets.isImeVisible

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
            val session = result.getOrNull()
            if (session != null) {
                OfflineBanner(session.client)
            }
            // weight(1f) gives the NavHost all the height the banner and the bar leave. The
            // status-bar inset is added only while offline, and the navigation-bar inset only when
            // the bar shows.
            Box(
                Modifier
                    .weight(1f)
                    .then(if (offline) Modifier.windowInsetsPadding(WindowInsets.statusBars) else Modifier)
                    .then(if (showBottomBar) Modifier.windowInsetsPadding(WindowInsets.navigationBars) else Modifier)
            ) {
                NavHost(
                    navController = navController,
                    startDestination = startDestination,
                    enterTransition = { fadeIn() },
                    exitTransition = { fadeOut() },
                    popEnterTransition = { fadeIn() },
                    popExitTransition = { fadeOut() },
                ) {
                    // The trailing lambda bumps retryCount without popping the back stack, unlike
                    // onReload.
                    appNavGraph(cacheManager, result, onReload, navController) { retryCount++ }
                }
            }
            if (showBottomBar) {
                // Tapping the item that is already selected does nothing, so the current route is
                // not pushed again.
                BottomNavBar(navItems, selectedIndex, { index ->
                    if (index != selectedIndex) {
                        navController.navigate(if (index == 0) "repos" else "settings")
                    }
                })
            }
        }

        // Drawn after the Column inside the same Box, so the lock or setup screen covers the whole
        // UI.
        if (result.getOrNull() != null) {
            val activity = LocalContext.current as? Activity
            var showPinSetup by remember { mutableStateOf(false) }

            // Once NoPin is seen, showPinSetup stays true until the setup screen's callback clears
            // it, even if lockState changes in the meantime.
            LaunchedEffect(lockState) {
                if (lockState == LockStatus.NoPin) showPinSetup = true
            }

            // Unlocked draws nothing over the content, Locked shows PIN entry, and any other state
            // shows a spinner.
            if (!showPinSetup && lockState != LockStatus.NoPin) {
                when (lockState) {
                    LockStatus.Unlocked -> Unit
                    LockStatus.Locked -> {
                        // Back closes the activity rather than revealing the locked content.
                        BackHandler { activity?.finish() }
                        // The first action signs out and then reloads, the second only reloads.
                        JavaContent { composer ->
                            PinScreens.showPinEntry(
                                pipeline,
                                ClickAction { scope.launch { cacheManager.signOut(); onReload() } },
                                ClickAction { onReload() },
                                composer, 0
                            )
                        }
                    }
                    else -> {
                        Box(
                            Modifier.fillMaxSize().background(Color(AppColors.background.toULong())),
                            contentAlignment = Alignment.Center
                        ) {
                            LoadingIndicator(64.dp)
                        }
                    }
                }
            } else {
                // Back finishes the activity, so setup cannot be dismissed with the back button.
                BackHandler { activity?.finish() }
                JavaContent { composer ->
                    PinScreens.showPinSetup(cacheManager.pipeline, false, ClickAction { showPinSetup = false }, null, composer, 0, 10)
                }
            }
        }
    }
}

@Composable
fun RequestNotificationPermission() {
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so on older devices
    // nothing is composed.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

    val context = LocalContext.current
    // The grant result is ignored; the request is made once and no other UI depends on the answer.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }

    // Runs once while this composable stays in composition and asks only when the permission is
    // not already granted.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

@Composable
fun OfflineBanner(client: RemoteApiClient) {
    val offline by client.authState.collectAsState()
    val cachedAt by client.tokenState.collectAsState()
    // Both states are collected before this early return, so the banner appears as soon as
    // authState turns true.
    if (!offline) return
    // cachedAt is epoch milliseconds. It is turned into an ISO-8601 string by Instant.toString,
    // then passed to formatDate. When it is null the text is just "Offline — read only".
    val cachedTime = cachedAt?.let { " · " + formatDate(Instant.ofEpochMilli(it).toString()) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(AppColors.bannerBackground.toULong()))
            .statusBarsPadding()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.Filled.CloudOff,
            contentDescription = null,
            modifier = Modifier.size(13.dp),
            tint = Color(AppColors.bannerContent.toULong())
        )
        Spacer(Modifier.width(6.dp))
        Text(
            "Offline — read only" + (cachedTime ?: ""),
            color = Color(AppColors.bannerContent.toULong()),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Fetches through client.execute, drops entries with empty names and keeps the first entry for
 * each name. Example: names "a", "", "a", "b" give RepoName "a" (with the first a's details) and
 * "b".
 */
suspend fun loadDistinctRepos(client: RemoteApiClient): List<RepoName> =
    client.execute { client.fetchRepos() }
        .filter { it.name.isNotEmpty() }
        .map { RepoName(it.name, it.details) }
        .distinctBy { it.name }
