/*
 * Moves a scroll toward the target in startValue, step by step, until a settle check reports that
 * no more work is needed. Each pass clears keepGoing and measures delta, the target minus the
 * current value of stateRef. If no animation is running and the gap is at least threshold, it
 * jumps one threshold step at once, tweens the rest and then waits on awaitSettled with what is
 * left of a 50 ms budget. Otherwise it steps by the full delta and waits 50 ms. The labels 1 to 3
 * are resume points after awaitSettled or animateTo, and the fields hold locals across those
 * suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.Function2
import unnamed.KotlinSuspendLambda as SuspendLambda

class ScrollAnimationCoroutine(
    val startValue: Ref.FloatRef,
    val stateRef: Ref.ObjectRef<AnimationState>,
    val flagRef: Ref.ObjectRef<AnimationRunning>,
    val threshold: Float,
    val animator: ScrollAnimator,
    val pixelsPerStep: Float,
    val dispatcher: ScrollDispatcher,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ScrollStepScope, Continuation<Any?>, Any?> {

    var scope: Any? = null
    /**
     * Holds the loop's keepGoing flag across suspension.
     */
    var lastState: Ref.BooleanRef? = null
    /**
     * The ref that receives the awaitSettled result on resume. In the resume paths it is the same
     * object as lastState.
     */
    var currentState: Ref.BooleanRef? = null
    /**
     * The tween duration, kept so that state 2 can compute the remaining wait as 50 minus it.
     */
    var delayMs = 0
    var label: Byte = 0

    override fun invoke(p1: ScrollStepScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as ScrollAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Unit> {
        val c = ScrollAnimationCoroutine(startValue, stateRef, flagRef, threshold, animator, pixelsPerStep, dispatcher, completion)
        c.scope = value
        return c
    }

    override fun invokeSuspend(result: Any?): Any? {
        val keepGoing: Ref.BooleanRef
        val producer: ScrollStepScope
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                producer = scope as ScrollStepScope
                keepGoing = Ref.BooleanRef()
                // Starts true, so the loop makes at least one pass.
                keepGoing.element = true
            }
            1 -> {
                val resumed = currentState!!
                keepGoing = lastState!!
                producer = scope as ScrollStepScope
                ResultChecks.throwOnFailure(result)
                // The awaitSettled result becomes keepGoing for the next pass.
                resumed.element = result as Boolean
            }
            2 -> {
                val elapsed = delayMs
                keepGoing = lastState!!
                producer = scope as ScrollStepScope
                ResultChecks.throwOnFailure(result)
                // Resumed after animateTo. If settleCheck did not turn keepGoing back on, wait for
                // the rest of the 50 ms budget.
                if (!keepGoing.element) {
                    scope = producer
                    lastState = keepGoing
                    currentState = keepGoing
                    label = 3
                    val settled = ScrollAnimator.awaitSettled(animator, flagRef, startValue, dispatcher, stateRef, 50L - elapsed, this)
                    if (settled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    keepGoing.element = settled as Boolean
                }
            }
            3 -> {
                val resumed = currentState!!
                keepGoing = lastState!!
                producer = scope as ScrollStepScope
                ResultChecks.throwOnFailure(result)
                resumed.element = result as Boolean
            }
            else -> {
                Logger2.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!keepGoing.element) return Unit
            // Cleared on each pass, so it turns true again only through an awaitSettled result or
            // through settleCheck, which shares the same ref.
            keepGoing.element = false
            // Positive when the target is ahead of the current value. For example, 500 - 100 gives
            // 400.
            val delta = startValue.element - (stateRef.element.value as Number).toFloat()
            val isRunning = flagRef.element.isRunning
            if (!isRunning) {
                val abs = Math.abs(delta)
                // With threshold 200 and delta 400, this branch runs. With delta -150, it falls
                // through to the full step below.
                if (!(abs < threshold)) {
                    // Far from the target: jump one threshold step at once, then animate the remaining distance
                    val sign = Math.signum(delta)
                    // With delta 400 and threshold 200 the jump is +200; a negative delta gives
                    // -200.
                    val targetPx = sign * threshold
                    animator.step(producer, targetPx)
                    val previous = stateRef.element
                    val moved = AnimationStates.copyState(previous, (previous.value as Number).toFloat() + targetPx, 0f, 30)
                    stateRef.element = moved
                    // Continuing the example, moving from 100 to 300 leaves 200 px. With
                    // pixelsPerStep 4 this rounds to 50 ms, and with pixelsPerStep 1 it gives 200,
                    // which is capped to 100.
                    var duration = Rounding.round(Math.abs(startValue.element - (moved.value as Number).toFloat()) / pixelsPerStep)
                    if (duration > 100) {
                        duration = 100
                    }
                    val animated = stateRef.element
                    val target = startValue.element
                    // settleCheck receives keepGoing, so it can continue the loop during the
                    // animation without the extra wait below.
                    val settleCheck = SettleCheckLambda(animator, flagRef, startValue, dispatcher, keepGoing, 7)
                    scope = producer
                    lastState = keepGoing
                    currentState = null
                    // The duration is stored before animateTo can suspend, so state 2 can read it
                    // back.
                    delayMs = duration
                    label = 2
                    val from = Ref.FloatRef()
                    from.element = (animated.value as Number).toFloat()
                    var animation = Animations.animateTo(
                        animated,
                        target,
                        AnimationSpecs.tween(duration, 0, Easings.defaultEasing, 2),
                        true,
                        AnimationFrameLambda(from, animator, producer, settleCheck, 8),
                        this
                    )
                    // Any direct result is dropped, because only suspension matters here.
                    if (animation !== COROUTINE_SUSPENDED) {
                        animation = Unit
                    }
                    if (animation === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (!keepGoing.element) {
                        scope = producer
                        lastState = keepGoing
                        currentState = keepGoing
                        label = 3
                        // The wait is what remains of the 50 ms budget: a 30 ms tween leaves 20,
                        // and a 100 ms tween gives -50.
                        val settled = ScrollAnimator.awaitSettled(animator, flagRef, startValue, dispatcher, stateRef, 50L - duration, this)
                        if (settled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        keepGoing.element = settled as Boolean
                    }
                    continue
                }
            }
            // Reached when an animation is already running or the gap is under threshold; the
            // whole delta is applied in one step.
            animator.step(producer, delta)
            scope = producer
            lastState = keepGoing
            currentState = keepGoing
            label = 1
            val settled = ScrollAnimator.awaitSettled(animator, flagRef, startValue, dispatcher, stateRef, 50L, this)
            if (settled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            keepGoing.element = settled as Boolean
        }
    }
}
