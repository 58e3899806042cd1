/* Stand-ins for what three leftover session frames name and no job reaches: FeedUpdater's feed (a session with entries and warnings that no class of the build is; nothing creates a FeedUpdater), the guarded store and token request of ConditionalInvokeContinuation (nothing creates it), and the SessionStore entry that ResumeContinuation re-enters (the first commit has no such suspend function). */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A message of the feed, entry or warning, told apart by [id]. */
class AutofillMessage(@JvmField val id: String)

/** The feed's entries and the warnings collected so far. */
data class AutofillState(val entries: List<AutofillMessage>, val warningMessages: List<AutofillMessage>)

/** The list request of the feed, by kind. */
class AutofillSource(@JvmField val api: AutofillApi, @JvmField val sessionId: String, @JvmField val completion: Any?, @JvmField val kind: Int)

/** Lists the feed's messages. */
class AutofillApi {
    suspend fun getAll(source: AutofillSource): List<AutofillMessage> = emptyList()
}

/** The event the feed emits while it streams. */
class AutofillFeedState(@JvmField val kind: Int)

/** The session FeedUpdater polls. */
class AutofillSession(@JvmField val api: AutofillApi, @JvmField val sessionId: String) {
    @JvmField val state = MutableStateFlow(AutofillState(emptyList(), emptyList()))
    @JvmField val stateLock = Any()
    @JvmField var streaming = false
    @JvmField var streamingFlow: Any? = null

    suspend fun refreshConfig() {}

    fun emit(event: AutofillFeedState) {}
}

/** The store whose guarded refresh ConditionalInvokeContinuation runs with its own continuation. */
class GuardedTokenStore {
    fun runGuarded(invoker: Any?, continuation: Any?): Any? = null
}

/** The guarded refresh, a Boolean when it does not suspend. */
class GuardedRefreshLambda(@JvmField val store: GuardedTokenStore, @JvmField val forceRefresh: Boolean, @JvmField val enabled: Boolean, @JvmField val completion: Any?)

/** The request whose account name and token ConditionalInvokeContinuation checks. */
class TokenRequest(@JvmField val name: String, @JvmField val token: String)

/** The suspend entry of SessionStore that the ResumeContinuation frame re-enters. */
abstract class SessionResumeEntry {
    fun resumeSession(arg: Any?, continuation: Any?): Any? = throw UnsupportedOperationException()
}
