package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** The open merge request's timed refresh, which its detail ([ChatPanelContent]) runs beside what the stream's events reload. */
object ReviewLoader {
    private const val INTERVAL_MS = 5_000L

    /**
     * Every few seconds, while [refresh] answers true, runs [onLoad] (a suspend block given its
     * continuation); the loop starts again for another [key]. Each run of the detail hands in its
     * newest [refresh] and [onLoad], which the loop reads when it wakes.
     */
    @JvmStatic
    fun autoRefresh(key: Long?, refresh: ClickAction, onLoad: Backoff, composer: Composer, changed: Int) {
        val latest = composer.rememberedValue() as? Latest ?: Latest().also { composer.updateRememberedValue(it) }
        latest.refresh = refresh
        latest.onLoad = onLoad
        EffectHelpers.launchedEffect({
            while (true) {
                delay(INTERVAL_MS)
                if (latest.refresh.get() == true) suspendCoroutineUninterceptedOrReturn<Any?> { latest.onLoad.invoke(it) }
            }
        }, composer, key)
    }

    private class Latest {
        lateinit var refresh: ClickAction
        lateinit var onLoad: Backoff
    }
}

/**
 * Whether the open merge request's detail keeps reloading ([ReviewLoader.autoRefresh]; kind 8): while the
 * request is open and its mergeability is still being worked out or its pipeline runs.
 */
class MergeInfoClick(private val mergeRequest: MergeRequestInfo?, @Suppress("UNUSED_PARAMETER") kind: Byte) : ClickAction {
    override fun get(): Any {
        val request = mergeRequest ?: return false
        return request.state == "opened" &&
            (request.detailedMergeStatus in MergeRequestComposablesKt.syncStates || CoroutineRunner.isRunning(request.headPipeline?.status))
    }
}

/** The open merge request's reload that [ReviewLoader.autoRefresh] runs (kind 1): its summary, notes and changes again, a failure left unreported. */
class ReviewLoadAction(private val actions: StreamSession, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Backoff {
    private val reload: suspend () -> Unit = {
        actions.streamState.value?.iid?.let { coroutineScope(SummaryLoader(actions, true, it, null)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = reload.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
