/* Stand-ins for the Compose interaction internals that ValueEmitter (a copy of foundation's press-interaction emitters) names: the press, release and cancel interactions, its interaction source and the suspending calls on the build's job and sink names; no job reaches them. */
package unnamed

/** PressInteraction.Press at a packed position. */
class ValueChanged(@JvmField val value: Long)

/** PressInteraction.Release of a press. */
class ValueReleased(@JvmField val changed: ValueChanged)

/** PressInteraction.Cancel of a press. */
class ValueRemoved(@JvmField val changed: ValueChanged)

/** The pointer input scope a press is collected into. */
interface ValueTarget

/** Job.join on the build's job name. */
suspend fun Config.await() {}

/** MutableInteractionSource.emit on the build's sink name. */
suspend fun ValueSink.emit(value: Any?) {}

/** The press callback a source runs with the press position. */
val ValueSource.onValue: (suspend (ValueBox) -> Unit)?
    get() = null

/** Collects the pointer input into [target]. */
suspend fun SuspendCollector.collect(target: ValueTarget) {}
