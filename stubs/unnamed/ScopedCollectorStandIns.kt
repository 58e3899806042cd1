// Stands in for kotlinx.coroutines' internal SafeCollector, which ScopedActionCoroutine (a flow scope's block) builds around its collector, and for the list
// RequestCoroutine reads and never uses; no job reaches them.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** A collector with the context of the scope it collects in. */
class ContextCollector(@JvmField val collector: FlowCollector<*>, @JvmField val context: CoroutineContext)

/** The list RequestCoroutine's account update reads (its value is never used). */
object ItemLists {
    @JvmField val defaults: List<*> = emptyList<Any?>()
}
