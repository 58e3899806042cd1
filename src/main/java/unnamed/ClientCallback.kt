package unnamed

/**
 * Reports the offline state of [client]: kind 0 publishes whether answers come from the local copy
 * and, if so, when that copy was saved (epoch milliseconds).
 */
class ClientCallback(private val client: RemoteApiClient, private val kind: Byte) : (Boolean, Long?) -> Unit {
    override fun invoke(offline: Boolean, cachedAt: Long?) {
        when (kind.toInt()) {
            0 -> {
                client.authState.value = offline
                client.tokenState.value = cachedAt
            }
            else -> error("ClientCallback kind $kind")
        }
    }
}
