package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The signed-in scaffold's name for the app container. */
typealias AppCacheManager = AppContainer

/** An intent's chat or repository, waiting for the scaffold to open it: MainActivity's [ConnInfo]. */
typealias PendingNavigation = ConnInfo

/** The route a [PendingNavigation] opens: the server chat when it names a server, else the repository's chat tab. */
val ConnInfo.route: String
    get() = if (serverChatId.isNotEmpty()) "serverchat/" + encode(serverChatId) + "?name=" + encode(title)
    else "repo/" + encode(repoId) + "?title=" + encode(title) + "&tab=1"

private fun encode(value: String): String = Uri.encode(value)

/** The signed-in server: its URL and the client of its session. */
class ServerInfo(@JvmField val id: String, @JvmField val client: RemoteApiClient)

/** The session the scaffold starts with: the stored server, none (null) when signed out, or the failure to build its client. */
class RepoResult(val value: Result<ServerInfo?>)

/** A bottom-bar entry. */
data class NavItem(val label: String, val icon: ImageVector)

/** A workspace name and the text shown for it. */
data class RepoName(@JvmField val name: String, @JvmField val displayName: String) {
    /** The workspace's id, its name. */
    @JvmField val id: String = name
}

/** A workspace as [loadDistinctRepos] lists it. */
class RepoListing(val name: String, val details: String)

/** The server's workspaces, named by id with their display names as details. */
suspend fun RemoteApiClient.fetchRepos(): List<RepoListing> = chatApi.workspaces().map { RepoListing(it.id, it.displayName) }

/** A fixed arc in the accent colour (an indeterminate one would never let the UI go idle). */
@Composable
fun LoadingIndicator(size: Dp) {
    Box(Modifier.size(size)) {
        CircularProgressIndicator(progress = { 0.75f }, modifier = Modifier.size(size), color = Color(AppColors.accent.toULong()))
    }
}

/** The bottom bar: one item per [items] entry, [selected] highlighted, a tap reported by its index. */
@Composable
fun BottomNavBar(items: List<NavItem>, selected: Int, onSelect: (Int) -> Unit) {
    NavigationBar(containerColor = Color(AppColors.surface.toULong())) {
        items.forEachIndexed { index, item ->
            NavigationBarItem(
                selected = index == selected,
                onClick = { onSelect(index) },
                icon = { Icon(item.icon, contentDescription = null) },
                label = { Text(item.label) },
            )
        }
    }
}

private val dateFormat = DateTimeFormatter.ofPattern("d MMM HH:mm", Locale.getDefault())

/** An ISO instant as the phone's local day, month and time, e.g. "14 Dec 10:50"; other text as given. */
fun formatDate(iso: String): String =
    runCatching { dateFormat.format(Instant.parse(iso).atZone(ZoneId.systemDefault())) }.getOrDefault(iso)
