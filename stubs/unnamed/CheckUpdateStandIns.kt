/* Stand-ins for the update request that CheckUpdateCoroutine sends; the app checks for updates through RemoteApiClient.fetchLatestRelease, so no job reaches them. */
package unnamed

class CheckUpdateRequest(
    val appId: String,
    val version: String,
    val channel: String,
    val platform: String,
    val forceRefresh: Boolean,
)

suspend fun WorkspaceService.fetchUpdate(endpoint: String, body: CheckUpdateRequest): Any? =
    throw UnsupportedOperationException("updates are checked through RemoteApiClient.fetchLatestRelease")
