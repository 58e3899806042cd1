/*
 * Emits value events: emitValue awaits config, then emits a change and its release; publishValue
 * swaps target's current change; runAndCollect calls box's callback, if any, before collecting.
 */
package unnamed

object ValueEmitter {
    suspend fun emitValue(config: Config, value: Long, flow: ValueSink) {
        config.await()
        val changed = ValueChanged(value)
        val released = ValueReleased(changed)
        flow.emit(changed)
        flow.emit(released)
    }

    suspend fun publishValue(
        target: MutableValue<ValueChanged?>,
        value: Long,
        flow: ValueSink?
    ) {
        val current = target.value
        // A previous change is announced as removed and cleared before the new one is emitted.
        if (current != null) {
            flow?.emit(ValueRemoved(current))
            target.value = null
        }
        val changed = ValueChanged(value)
        flow?.emit(changed)
        target.value = changed
    }

    suspend fun runAndCollect(
        box: ValueSource,
        value: Long,
        collector: SuspendCollector,
        target: ValueTarget
    ) {
        box.onValue?.invoke(ValueBox(value))
        collector.collect(target)
    }
}
