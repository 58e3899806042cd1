/* Stand-ins for the Compose animation internals that LoadStateCoroutine (a copy of Animatable's run of an animation) names: the animatable, its animation, state, frame callback and end result; no job reaches them. */
package unnamed

/** Animatable as LoadStateCoroutine runs it. */
class AnimatableOwner {
    @JvmField val converter = VectorConverter()
    @JvmField val currentState = AnimationStateRecord(converter, null, null, 0L, 0L, false)
    @JvmField val targetState = SnapshotValue<Any?>(null)
    @JvmField val runningState = SnapshotValue<Any?>(false)

    fun finish() {}
}

/** TwoWayConverter's value-to-vector half. */
class VectorConverter {
    @JvmField val toVector: (Any?) -> Any? = { it }
}

/** The Animation an Animatable runs toward its target. */
class AnimationSource {
    @JvmField val target: Any? = null
}

/** AnimationState: value, velocity vector and frame times. */
class AnimationStateRecord(
    @JvmField val converter: VectorConverter,
    value: Any?,
    @JvmField var vector: Any?,
    @JvmField val frameTime: Long,
    @JvmField val finishedTime: Long,
    @JvmField val running: Boolean,
) {
    @JvmField val valueState = SnapshotValue(value)
}

/** The per-frame callback that marks the bound reached. */
class AnimationStepCallback(owner: AnimatableOwner, state: AnimationStateRecord, gate: Gate, kind: Int)

/** AnimationEndReason. */
enum class LoadOutcome { BoundReached, Finished }

/** AnimationResult. */
class LoadResult(@JvmField val state: AnimationStateRecord, @JvmField val outcome: LoadOutcome)

fun copyVector(vector: Any?): Any? = vector

suspend fun runSource(state: AnimationStateRecord, source: AnimationSource, timeoutMillis: Long, callback: AnimationStepCallback) {}
