package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend blocks on the PIN store, chosen by kind: 21 reads the stored PIN settings of [first]. */
class HashPinWorker(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        21 -> (first as CredentialProviderFactory).readState()
        else -> error("HashPinWorker kind $kind")
    }
}
