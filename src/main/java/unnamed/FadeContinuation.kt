/*
 * Pushes a target value into the owner's controller source as a suspending step, chosen by
 * variant. Variant 0 emits 1 when the owner is visible and 0 otherwise. Variant 1 emits the
 * current progress divided by the total duration, but only while the source is empty. invoke
 * creates a fresh copy and runs it, with started marking that the emit has been issued.
 */
package unnamed

class FadeContinuation(
    @JvmField val owner: FadeOwner,
    completion: Completion?,
    @JvmField val variant: Byte
) : SuspendingLambda(2, completion), TwoArgFunction {
    @JvmField
    var started = false

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as TaskScope
        val completion = completionArg as Completion
        return when (variant) {
            0.toByte() -> (create(completion, scope) as FadeContinuation).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion, scope) as FadeContinuation).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * The value argument is not kept; the copy shares owner and variant and starts with started
     * false.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        return when (variant) {
            0.toByte() -> FadeContinuation(owner, completion, 0)
            else -> FadeContinuation(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        when (variant) {
            0.toByte() -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = owner.controller
                    val value = if (owner.visible) 1f else 0f
                    this.started = true
                    val emitted = controller.source.emit(this, value)
                    // A result that is not the suspend marker is mapped to Unit, so only the
                    // marker causes an early return. On resume, the task then just checks the
                    // result.
                    if ((if (emitted !== suspended) done else emitted) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only emit the current progress while the source has no value yet
                    if (owner.controller.source.isEmpty()) {
                        val controller = owner.controller
                        // For example, a progress of 1.5 with a total duration of 3 emits 0.5.
                        val value = owner.progress.value() / owner.totalDuration()
                        // started is set only when an emit is issued. With a non-empty source the
                        // task finishes at once, and started stays false.
                        this.started = true
                        val emitted = controller.source.emit(this, value)
                        if ((if (emitted !== suspended) done else emitted) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
        }
    }
}
