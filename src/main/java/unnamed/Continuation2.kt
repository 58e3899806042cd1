package unnamed

import kotlinx.serialization.json.JsonObject

/** The client's requests without arguments, chosen by kind: 1 reads the remote info, 4 the snapshot. */
class Continuation2(
    private val client: RemoteApiClient,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> client.sessionsApi.remoteInfo()
        4 -> Snapshot(SnapshotData(client.filesApi.snapshot() as JsonObject))
        else -> error("Continuation2 kind $kind")
    }
}
