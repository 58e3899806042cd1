package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * The signed-in scaffold's destinations: `MultiFunction` case 6 registers them on the real navigation
 * graph with the container, the session (its server, or null when there is none), the reload action,
 * the navigator and the retry counter.
 */
fun NavGraphBuilder.appNavGraph(
    cacheManager: AppCacheManager,
    result: Result<ServerInfo?>,
    onReload: () -> Unit,
    navController: NavHostController,
    onRetry: () -> Unit,
) {
    MultiFunction(cacheManager, result.getOrNull(), ClickAction { onReload() }, navController,
        RetryCounter.of(navController, result.getOrNull() ?: result.exceptionOrNull(), onRetry), 6).invoke(this)
}
