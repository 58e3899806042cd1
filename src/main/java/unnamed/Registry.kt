package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The repo screen's holder for one workspace: its chat, its files and git holder, and [launch],
 * which runs the tabs' suspending calls in the screen's scope.
 */
class Registry(@JvmField val session: WorkspaceStreamSession, private val scope: CoroutineScope) {
    @JvmField
    val chatSession: ChatSession = session.files

    @JvmField
    val colorSet: ColorSet? = session.customProviderUpdates

    @JvmField
    val searchState: SearchStateHolder = session.searchStateHolder

    /** [launch] as the tabs take it: a callback given a suspending block. */
    @JvmField
    val launcher: Backoff = object : Backoff {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(block: Any?): Any = launch(block as suspend () -> Unit)
    }

    fun launch(block: suspend () -> Unit) = scope.launch { block() }

    /** [launch] as a bound reference takes it: [listener] is the suspending block. */
    fun subscribe(listener: Any?) {
        launcher.invoke(listener)
    }
}
