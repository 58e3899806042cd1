package unnamed

/**
 * Emits [caller] into this flow; mode 0 wraps it in a [FlowEventWrapper] first.
 */
internal suspend fun EventFlow.suspendCallRunner(mode: Byte, caller: FlowEvent) {
    when (mode.toInt()) {
        // Only mode 0 wraps; every other byte emits caller unchanged.
        0 -> {
            emit(FlowEventWrapper(caller))
        }
        else -> emit(caller)
    }
}
