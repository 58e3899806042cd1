package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One call of a server's detail or its keys on `StateRepository`, chosen by [caseIndex]: run a command line, delete a server or a key, make a key named [key]. */
class OwnerCall(
    private val owner: StateRepository,
    private val key: String,
    private val caseIndex: Byte,
) : suspend () -> Any? {
    constructor(owner: StateRepository, key: String, completion: Any?, caseIndex: Byte) : this(owner, key, caseIndex)

    /**
     * Cases 0 and 1 behave identically; only the else branch returns the call's result, the rest
     * return Unit.
     */
    override suspend fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> {
            owner.cancelRequest(key)
            Unit
        }
        1 -> {
            owner.cancelRequest(key)
            Unit
        }
        2 -> {
            val api = owner.apiService
            api.execute { api.terminalsApi.deleteServer(key) }
            Unit
        }
        3 -> {
            val api = owner.apiService
            api.execute { api.securityApi.deleteKey(key) }
            Unit
        }
        else -> {
            val api = owner.apiService
            api.execute { SshKey.of(api.securityApi.addKey(buildJsonObject { put("title", key) })) }
        }
    }
}
