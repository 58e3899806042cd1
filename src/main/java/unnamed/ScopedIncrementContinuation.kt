/*
 * Increments a shared counter, stores the new count on the target, then runs a block inside the
 * scope holder's scope, and finally may post an event. create copies the inputs and keeps the
 * scope holder passed to invoke. state records progress: 0 before the increment, 1 once it has
 * been issued, and 2 once the scoped block has been launched. pendingTarget and scopeHolder carry
 * values across a suspension and are cleared once the count is stored.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import unnamed.ClosableScope as ScopeHolder

class ScopedIncrementContinuation(
    @JvmField val target: IncrementTarget,
    @JvmField val owner: ScopeOwner,
    @JvmField val tag: Any?,
    @JvmField val notify: Boolean,
    completion: Completion?
) : SuspendingLambda(2, completion), TwoArgFunction {
    @JvmField
    var pendingTarget: IncrementTarget? = null

    @JvmField
    var state: Byte = 0

    @JvmField
    var scopeHolder: Any? = null

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as ScopeHolder
        return (create(completionArg as Completion, scope) as ScopedIncrementContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val tag = this.tag
        val notify = this.notify
        val task = ScopedIncrementContinuation(target, owner, tag, notify, completion)
        task.scopeHolder = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = this.state
        val done = UnitValue.INSTANCE
        val tag = this.tag
        val owner = this.owner
        val target = this.target
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        run block@{
            val pending: IncrementTarget?
            val holder: ScopeHolder?
            if (state != 0.toByte()) {
                if (state != 1.toByte()) {
                    if (state == 2.toByte()) {
                        ResultChecks.throwOnFailure(outcome)
                        return@block
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                pending = this.pendingTarget
                holder = this.scopeHolder as ScopeHolder?
                ResultChecks.throwOnFailure(outcome)
            } else {
                ResultChecks.throwOnFailure(outcome)
                holder = this.scopeHolder as ScopeHolder?
                val counter = owner.counterHolder()
                this.scopeHolder = holder
                this.pendingTarget = target
                this.state = 1
                // A boxed count can never be the suspend marker, so this path always continues
                // directly. For example, a count of 4 becomes 5, and 5 is stored as the target's
                // node.
                val incremented = (counter.counter.count as AtomicInteger).incrementAndGet()
                val boxed: Any = incremented
                if (boxed === suspended) {
                    return suspended
                }
                outcome = boxed
                pending = target
            }
            // Both paths arrive here with the count in outcome. The carried references are cleared
            // and state is set to 2 before launch, so a resume after the block only checks the
            // result.
            pending!!.node = (outcome as Number).toInt()
            this.scopeHolder = null
            this.pendingTarget = null
            this.state = 2
            // A closed holder stops the task with a failure before anything runs in its scope, but
            // the node already holds the new count.
            if (holder!!.closed.get()) {
                Checks.fail("This scope has already been closed.")
                return null
            }
            // runIn runs the ScopedBlockLambda in holder.scope and may suspend. If it does, the
            // resume enters with state 2 and skips ahead to the notify step.
            val launched = CoroutineContexts.runIn(holder.scope, ScopedBlockLambda(holder, tag, null), this)
            if ((if (launched !== suspended) done else launched) === suspended) {
                return suspended
            }
        }

        if (notify) {
            // The event carries the tag's hash (or 0 for a null tag), the node just stored, and
            // the tag itself.
            owner.notifier.post(NodeEvent(tag?.hashCode() ?: 0, target.node, tag))
        }
        return done
    }
}
