/*
 * Runs fetchSuspend under the repository's mutex at Default priority, marking the repository busy
 * for the duration and passing the caller scope's job through. Cleanup always clears isBusy and
 * isPending and releases the signal. A cancellation is recorded before being rethrown so that
 * release can receive it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import unnamed.MutationRepository as Repository

internal class ScopedRunCoroutine(
    private val scope: Repository,
    private val lockState: ValueHolder3,
    private val callback: VariantHolder,
    private val timeoutMillis: Long,
) {

    suspend fun run(cs: CoroutineScope) {
        val repo = scope
        val gate = repo.signal
        val job = cs.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            repo.isBusy = true
            repo.mutex.mutate(MutationPriority.Default) {
                fetchSuspend(
                    holder = lockState,
                    scope = repo,
                    callback = callback,
                    timeoutMillis = timeoutMillis,
                    job = job,
                )
            }
            // complete is reached only when mutate returns normally; release still follows in
            // finally either way.
            gate.complete()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Only a cancellation is handed on; other failures release with null.
            repo.isBusy = false
            gate.release(cancellation)
            repo.isPending = false
        }
    }
}
