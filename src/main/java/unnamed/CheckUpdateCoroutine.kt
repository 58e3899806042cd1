/*
 * Sends one update check: run builds a CheckUpdateRequest from the constructor's fixed values and
 * posts it to endpoint through the client's workspaceService, returning that call's untyped
 * result.
 */
package unnamed

internal class CheckUpdateCoroutine(
    private val api: RemoteApiClient,
    private val endpoint: String,
    private val appId: String,
    private val version: String,
    private val channel: String,
    private val platform: String,
    private val forceRefresh: Boolean,
) {

    suspend fun run(): Any? {
        val service = api.workspaceService
        val body = CheckUpdateRequest(
            appId = appId,
            version = version,
            channel = channel,
            platform = platform,
            forceRefresh = forceRefresh,
        )
        return service.fetchUpdate(endpoint, body)
    }
}
