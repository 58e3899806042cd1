/*
 * Groups three suspend routines. flushCache replays a cached file's entries, then loops: each pass
 * opens an event source, waits on a deferred handed to LogWriter, and backs off before
 * reconnecting. mutate puts its own entry in a shared atomic slot, cancels the entry it replaced,
 * and then runs the block under a mutex. submitLogin checks the current user with the entered
 * credentials before logging in, and maps API failures to an error message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class CoroutineTask2 {

    /**
     * Replays the entries cached in [cacheHolder]'s file, then streams events from its
     * URL and reconnects with its backoff while [scope] is active.
     */
    suspend fun flushCache(
        cacheHolder: PageCacheHolder,
        scope: ProducerScope<CacheEntry>,
    ) {
        // Shared with each LogWriter and used as the backoff index; it grows by one after every
        // connection ends.
        val attempt = Ref.IntRef()
        val cache = cacheHolder.cacheFile
        // Replay happens only when lastSeen equals expected, or equals -1 when expected is null.
        if (cache != null && cacheHolder.lastSeen.get() == (cacheHolder.expected ?: -1L)) {
            val leftover = synchronized(cache) {
                if (!cache.file.exists()) return@synchronized emptyList<CacheEntry>()
                // Files over 8 MiB are deleted instead of replayed.
                if (cache.file.length() > 8L * 1024 * 1024) {
                    cache.file.delete()
                    return@synchronized emptyList<CacheEntry>()
                }
                cache.file.inputStream().bufferedReader().useLines { lines ->
                    lines.mapNotNull { CacheEntry.parse(it) }.toList()
                }
            }
            // An entry is sent only if its sequence is above lastSeen. For example, with lastSeen
            // 5, entries 4, 6, 6 send just the first 6.
            for (entry in leftover) {
                if (entry.sequence > cacheHolder.lastSeen.get()) {
                    cacheHolder.lastSeen.set(entry.sequence)
                    scope.send(entry)
                }
            }
        }
        while (scope.isActive) {
            val done = CompletableDeferred<Unit>()
            val urlBuilder = cacheHolder.url.toHttpUrl().newBuilder()
            // A lastSeen of -1 means nothing has been seen yet, so the request carries no since
            // parameter.
            val since = cacheHolder.lastSeen.get().takeIf { it != -1L }
            if (since != null) {
                urlBuilder.setQueryParameter("since", since.toString())
            }
            val request = Request.Builder().url(urlBuilder.build()).build()
            val source = cacheHolder.eventSourceFactory.newEventSource(
                request,
                LogWriter(attempt, cacheHolder, scope, done),
            )
            try {
                done.await()
            } finally {
                // The slot is cleared only if it still holds this source, so a newer source stored
                // there is kept.
                cacheHolder.currentSource.compareAndSet(source, null)
                source.cancel()
            }
            // The value is read before the increment, so the first backoff uses
            // intervalProvider(0).
            val delayMs = cacheHolder.intervalProvider(attempt.element++)
            val pending = cacheHolder.pending
            if (pending != null) {
                // Pending work gets at most the delay. If it finishes sooner, the loop reconnects
                // without waiting the rest.
                withTimeoutOrNull(delayMs) {
                    cacheHolder.runPending()
                }
            } else {
                delay(delayMs)
            }
        }
    }

    /**
     * Runs [block] while holding [mutationLock]'s mutex, after cancelling any mutation
     * that is still in progress.
     */
    suspend fun <R> mutate(
        mutationLock: MutationLock,
        block: suspend () -> R,
    ): R = coroutineScope {
        val checkpoint = MutationEntry(coroutineContext[Job]!!)
        val current = mutationLock.currentMutation
        while (true) {
            val previous = current.get()
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // This retries when another caller changed the slot between the get and the set.
            if (current.compareAndSet(previous, checkpoint)) {
                // The interrupted block still holds the mutex, so withLock below waits until it
                // releases it.
                previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        mutationLock.mutex.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only if no later mutation has replaced this entry.
                current.compareAndSet(checkpoint, null)
            }
        }
    }

    suspend fun submitLogin(
        email: MutableValue<String>,
        password: MutableValue<String>,
        error: MutableValue<String?>,
        loading: MutableValue<Boolean>,
        model: LoginModel,
        onSuccess: () -> Unit,
    ) {
        try {
            val client = RemoteApiClient(email.value, { password.value })
            // If either call throws ApiException, onSuccess is skipped.
            client.execute { client.currentUser() }
            model.api.login(LoginRequest(email.value, password.value))
            onSuccess()
        } catch (e: ApiException) {
            error.value = if (e.code == 401) {
                "Invalid token"
            } else {
                e.message
            }
        } finally {
            // Loading is reset on every outcome, including exceptions that propagate.
            loading.value = false
        }
    }
}
