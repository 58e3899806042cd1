/*
 * Runs one of four refresh jobs on an AutofillSession, picked by the variant byte: refreshing
 * config, replacing entries, merging warning messages, or emitting state in a loop while
 * streaming.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.ApiException as RequestException
import kotlinx.coroutines.flow.update

class FeedUpdater(private val feed: AutofillSession, private val variant: Byte) {
    suspend fun update() {
        when (variant.toInt()) {
            0 -> feed.refreshConfig()
            1 -> {
                val list = try {
                    feed.api.getAll(AutofillSource(feed.api, feed.sessionId, null, 4))
                } catch (e: RequestException) {
                    // A failed request yields null, so the stored entries stay as they were.
                    null
                }
                if (list != null) feed.state.update { s -> s.copy(entries = list) }
            }
            2 -> {
                val list = try {
                    feed.api.getAll(AutofillSource(feed.api, feed.sessionId, null, 2))
                } catch (e: RequestException) {
                    emptyList()
                }
                feed.state.update { s ->
                    val distinct = (s.warningMessages + list).distinctBy { it.id }
                    s.copy(warningMessages = distinct)
                }
            }
            // Keeps emitting while streaming is active, polling every 64 ms.
            else -> while (true) {
                synchronized(feed.stateLock) {
                    if (!feed.streaming) {
                        // Clearing the flow and returning under the lock ends the loop once
                        // streaming is off.
                        feed.streamingFlow = null
                        return
                    }
                    feed.emit(AutofillFeedState(14))
                }
                delay(64L)
            }
        }
    }
}
