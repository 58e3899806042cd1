/*
 * Waits for a timeout read from the owner, then runs the owner's pending handle, in one of three
 * forms chosen by variant. Variant 0 then marks the owner closed and drops its close job and
 * handle. Variant 1 marks it finished and drops its finish job and handle. Variant 2 stops after
 * the pending handle. invoke builds a fresh copy through create and starts it, and started tells
 * invokeSuspend whether the delay has already been requested.
 */
package unnamed

class DelayedShutdownContinuation(
    @JvmField val owner: ShutdownOwner,
    completion: Completion?,
    @JvmField val variant: Byte
) : SuspendingLambda(2, completion), TwoArgFunction {
    @JvmField
    var started = false

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as TaskScope
        val completion = completionArg as Completion
        return when (variant) {
            // All three branches do the same thing; the variant matters only inside create and
            // invokeSuspend.
            0.toByte() -> (create(completion, scope) as DelayedShutdownContinuation).invokeSuspend(UnitValue.INSTANCE)
            1.toByte() -> (create(completion, scope) as DelayedShutdownContinuation).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion, scope) as DelayedShutdownContinuation).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * The value argument is ignored. The copy keeps owner and variant, and its started flag begins
     * false.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        return when (variant) {
            0.toByte() -> DelayedShutdownContinuation(owner, completion, 0)
            1.toByte() -> DelayedShutdownContinuation(owner, completion, 1)
            else -> DelayedShutdownContinuation(owner, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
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
                    // The delay length is read each time the task starts, from the timeout source
                    // stored on the owner under LocalKeys.timeout.
                    val delayMs = (LocalReader.read(owner, LocalKeys.timeout) as TimeoutSource).millis()
                    // started is set before delay, so a resume after suspension goes straight on
                    // to the shutdown steps.
                    this.started = true
                    if (Delays.delay(delayMs, this) === suspended) {
                        return suspended
                    }
                }

                owner.pendingHandle?.invoke()
                // The notifier receives 0 only if notifyEnabled is set at the moment the delay
                // ends.
                if (owner.notifyEnabled) (LocalReader.read(owner, LocalKeys.notifier) as ShutdownNotifier).notify(0)
                owner.isClosed = true
                // The close job is cancelled without a cause, and then both close references are
                // set to null so the owner keeps no reference to them.
                owner.closeJob?.cancel(null)
                owner.closeJob = null
                owner.closeHandle = null
                return done
            }
            1.toByte() -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMs = (LocalReader.read(owner, LocalKeys.timeout) as TimeoutSource).millis()
                    this.started = true
                    if (Delays.delay(delayMs, this) === suspended) {
                        return suspended
                    }
                }

                owner.pendingHandle?.invoke()
                if (owner.notifyEnabled) (LocalReader.read(owner, LocalKeys.notifier) as ShutdownNotifier).notify(0)
                owner.isFinished = true
                owner.finishJob?.cancel(null)
                owner.finishJob = null
                owner.finishHandle = null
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
                    val delayMs = (LocalReader.read(owner, LocalKeys.timeout) as TimeoutSource).millis()
                    this.started = true
                    if (Delays.delay(delayMs, this) === suspended) {
                        return suspended
                    }
                }

                // Variant 2 runs only the pending handle and changes no flags on the owner.
                owner.pendingHandle?.invoke()
                return done
            }
        }
    }
}
