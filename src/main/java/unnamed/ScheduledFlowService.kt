/*
 * Holds at most one pending batch. When none exists, one is created, emitted to the sink and kept.
 * Flushing wraps the batch in a pending event, emits it and clears it. Only main-phase ticks of
 * type 4 or 5 launch a tick action, with index 0 or 1 respectively. Resume and stop clear the
 * batch through the non-suspending path.
 */
package unnamed

class ScheduledFlowService : BaseNode(), TickListener {
    lateinit var sink: EventFlow
    var pendingMessage: PendingBatch? = null

    override fun onTick(tick: TickInfo, phase: Phase, bounds: Long) {
        if (phase != Phase.Main) {
            return
        }
        when (tick.type) {
            4 -> CoroutineLauncher.launch(nodeScope(), null, TickAction(this, null, 0), 3)
            5 -> CoroutineLauncher.launch(nodeScope(), null, TickAction(this, null, 1), 3)
        }
    }

    override fun onResume() {
        cancelPending()
    }

    suspend fun initSubscription() {
        if (pendingMessage == null) {
            val pending = PendingBatch()
            sink.emit(pending)
            pendingMessage = pending
        }
    }

    suspend fun flushPending() {
        val pending = pendingMessage ?: return
        sink.emit(PendingEvent(pending))
        pendingMessage = null
    }

    fun cancelPending() {
        val pending = pendingMessage ?: return
        // Uses tryEmit because it is reached from non-suspending lifecycle callbacks.
        sink.tryEmit(PendingEvent(pending))
        pendingMessage = null
    }

    override fun onStop() {
        cancelPending()
    }
}
