/*
 * Handles each emitted value according to mode. Mode 0 recomputes a boolean state from a snapshot.
 * Mode 1 starts forwarding values once a predicate first fails. Any other mode hands off to
 * ContextSwitch.combine. The fields are typed Any? and cast per branch, so each mode needs fields
 * of the matching types; the secondary constructor always produces mode 2.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class CombinedFlow(

    private val state: Any?,
    private val source: Any?,
    private val collector: Any?,
    private val mode: Byte,

) : SuspendFunction {

    /**
     * Builds the mode-2 form: state holds the emit context, source is derived from it by
     * ChoiceGroup.init, and collector wraps c.
     */
    constructor(c: SuspendFunction, h: EmitContext) : this(
        state = h,
        source = ChoiceGroup.init(h),
        collector = SuspendBlock(c, null, 14),
        mode = 2,
    )

    suspend fun invoke2(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // When shown is false, state becomes false without calling collector. When it is
                // true, collector's current function decides from the snapshot's reference and
                // latest values.
                val shown = value as Boolean
                val snapshot = source as CombineSnapshot
                (state as WritableValue).value = if (shown) {
                    (collector as MutableValue<(Any?, Any?) -> Any?>).value.invoke(
                        snapshot.reference.read(),
                        snapshot.latest.value,
                    ) as Boolean
                } else {
                    false
                }
            }

            1 -> {
                val target = source as SuspendFunction
                val gate = state as Gate
                if (!gate.flag) {
                    // Values are dropped until the predicate first returns false.
                    val next = collector as suspend (Any?) -> Any?
                    val res = next.invoke(value)
                    // The value that first fails the predicate is itself forwarded. Because flag
                    // stays set afterwards, every later value skips the predicate entirely.
                    if (!(res as Boolean)) {
                        gate.flag = true
                        target.invoke2(value)
                    }
                } else {
                    target.invoke2(value)
                }
            }

            else -> ContextSwitch.combine(
                state = state as EmitContext,
                value = value,
                source = source,
                collector = collector as SuspendBlock,
            )
        }
    }

    /** The Java [SuspendFunction] entry: runs [invoke2] with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke2(value: Any?, continuation: Continuation?): Any? =
        (suspend { invoke2(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /** Runs [invoke2] with the caller's continuation, as the decompiled RetryContinuation re-enters it. */
    @Suppress("UNCHECKED_CAST")
    fun run(value: Any?, continuation: Any?): Any? =
        (suspend { invoke2(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
