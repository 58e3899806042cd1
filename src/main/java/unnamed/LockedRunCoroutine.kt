/*
 * Runs action while holding the mutex of slot, as a two-argument suspend state machine keyed by
 * label. State 0 builds a MutationOwner from lock and the scope's Job, calls claim on slot, then
 * locks slot.mutex, which may suspend. State 1 runs the block with callback as its receiver. State
 * 2 is the resume point after the block suspended. On every exit, normal or failed, the owner is
 * cleared from slot.ref if it is still there, and then the mutex is unlocked, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicReference
import kotlin.Function2
import unnamed.KotlinSuspendLambda as SuspendLambda

class LockedRunCoroutine(
    val lock: MutationPriority,
    val slot: CoroutineMutex,
    val action: ReceiverBlock,
    val callback: MutationReceiver,
    token: Continuation<Any?>?
) : SuspendLambda(2, token), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var heldMutex: SuspendingLock? = null
    var saved: Any? = null
    var receiver: MutationReceiver? = null
    var owner: CoroutineMutex? = null
    var label: Byte = 0
    /**
     * create first stores the CoroutineScope here, and state 0 replaces it with the MutationOwner.
     * The other fields hold locals across suspensions.
     */
    var holder: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as LockedRunCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Unit> {
        val c = LockedRunCoroutine(lock, slot, action, callback, completion)
        c.holder = value
        return c
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val slotOwner: CoroutineMutex
        val mutex: SuspendingLock
        val mutator: MutationOwner
        var failure: Throwable? = null
        // State 2 is reached only after the block suspended. A failed result is captured, not
        // thrown, so that it still passes through release and unlock.
        if (label.toInt() == 2) {
            slotOwner = saved as CoroutineMutex
            mutex = heldMutex!!
            mutator = holder as MutationOwner
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val block: Function2<MutationReceiver?, Continuation<Any?>, Any?>
            val blockReceiver: MutationReceiver?
            when (label.toInt()) {
                1 -> {
                    slotOwner = owner!!
                    blockReceiver = receiver
                    block = saved as Function2<MutationReceiver?, Continuation<Any?>, Any?>
                    mutex = heldMutex!!
                    mutator = holder as MutationOwner
                    ResultChecks.throwOnFailure(result)
                }
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The scope's context must contain a Job, or the !! throws before anything is
                    // claimed or locked.
                    val job = (holder as CoroutineScope).coroutineContext[Job]!!
                    mutator = MutationOwner(lock, job)
                    slotOwner = slot
                    slotOwner.claim(mutator)
                    mutex = slotOwner.mutex
                    holder = mutator
                    heldMutex = mutex
                    block = action
                    saved = block
                    blockReceiver = callback
                    receiver = blockReceiver
                    owner = slotOwner
                    // label is set to 1 before lock is requested, so a resume after waiting for
                    // the mutex continues by running the block.
                    label = 1
                    if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                else -> {
                    Logger2.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            var invoked: Any? = null
            try {
                holder = mutator
                heldMutex = mutex
                saved = slotOwner
                // After the lock is held, only the owner, mutex and slot are needed to release it,
                // so saved now holds slotOwner and the unused references are dropped.
                receiver = null
                owner = null
                // label 2 is set before invoke, so if the block suspends, its later result goes to
                // the first branch.
                label = 2
                invoked = block.invoke(blockReceiver, this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null) {
                if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = invoked
            }
        }
        val error = failure
        if (error != null) {
            try {
                // Release ownership only if no other mutator has taken it over meanwhile
                val ref: AtomicReference<Any?> = slotOwner.ref
                // The loop ends once the CAS succeeds, or once ref holds something other than
                // mutator; it repeats only when the CAS failed while mutator is still stored.
                while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                }
                // The error is rethrown inside the try, so the catch unlocks the mutex and then
                // throws it again.
                throw error
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        }
        try {
            val ref: AtomicReference<Any?> = slotOwner.ref
            while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        // The mutex is unlocked only after the owner is cleared. outcome is the block's return
        // value, either direct or resumed.
        mutex.unlock(null)
        return outcome
    }
}
