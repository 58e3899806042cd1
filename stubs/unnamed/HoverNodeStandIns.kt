/* Stand-ins for Compose foundation's hover-node internals that ScheduledFlowService (its hoverable node copy) names: pointer events, the enter and exit interactions and the node's launch; nothing builds the node, no job reaches them. */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose UI's PointerInputModifierNode. */
interface TickListener {
    fun onTick(tick: TickInfo, phase: Phase, bounds: Long)
    fun onResume()
    fun onStop()
}

/** Compose UI's PointerEvent: its [type]. */
class TickInfo(@JvmField val type: Int)

/** Compose foundation's HoverInteraction.Enter. */
class PendingBatch : UiEvent

/** Compose foundation's HoverInteraction.Exit of its [enter]. */
class PendingEvent(@JvmField val enter: PendingBatch) : UiEvent

/** The hover node's launched emit of an enter (kind 0) or an exit (kind 1). */
class TickAction(@JvmField val node: ScheduledFlowService, @JvmField val continuation: Any?, @JvmField val kind: Int)

/** kotlinx.coroutines' launch on the node's scope. */
object CoroutineLauncher {
    @JvmStatic fun launch(scope: Any?, context: Any?, block: Any?, mask: Int): Any? = null
}

/** Modifier.Node's coroutineScope. */
fun BaseNode.nodeScope(): Any? = null

/** The interaction source's emit as a suspending call. */
suspend fun EventFlow.emit(event: UiEvent): Any? = suspendCoroutineUninterceptedOrReturn { emit(event, it) }
