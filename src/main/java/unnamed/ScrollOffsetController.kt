package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

/**
 * Holds the settled value, the current drag offset and the anchors of a draggable component.
 */
class ScrollOffsetController(
    initialState: DragValue,
    val offsetMapper: OffsetMapper,
    val positionalThreshold: ValueSupplier<Float>,
    val snapAnimationSpec: FlingSpec,
    val confirmValueChange: (Any?) -> Boolean
) {
    // Use to sync animation and gesture states.
    val mutatorMutex = SafeRef()

    val offsetScope = AuthService(this)

    // The latest settled value that is reflected in the offset.
    val resultState: MutableState<Any?> = mutableStateOf(initialState)

    // The value the component is heading to, derived from the drag target or the offset.
    val targetValueState: State<Any?> = derivedStateOf {
        // A drag target takes precedence; with no target, a NaN offset means no anchors have been
        // applied yet, so the settled value stands in.
        targetState.value ?: offsetState.floatValue.let { currentOffset ->
            if (currentOffset.isNaN()) {
                resultState.value
            } else {
                // Zero velocity means the threshold alone decides which neighbouring anchor the
                // offset is closest to settling at.
                computeSnapTarget(currentOffset, 0f, resultState.value)
            }
        }
    }

    init {
        derivedStateOf {
            targetState.value ?: offsetState.floatValue.let { currentOffset ->
                if (currentOffset.isNaN()) {
                    resultState.value
                } else {
                    anchors.closestAnchor(currentOffset) ?: resultState.value
                }
            }
        }
    }

    // NaN until the first anchors are applied.
    val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)

    init {
        ProgressCalculation(0)
        StatePolicies.current().register()
    }

    val isLookaheadOffsetValid: MutableFloatState = mutableFloatStateOf(0f)

    // The anchor an in-progress drag is heading to, or null.
    val targetState: MutableState<Any?> = mutableStateOf(null)

    val anchorsState: MutableState<AnchorMap> = mutableStateOf(AnchorMap(emptyMap()))

    val anchorsListener = AnchorsListener(this)

    /**
     * Runs [block] under the mutex and afterwards settles on the closest anchor if the offset
     * sits on it and the change is confirmed.
     */
    suspend fun anchoredDrag(priority: DragPriority, block: DragAction) {
        try {
            mutatorMutex.mutate(priority) {
                block(offsetScope, anchors)
            }
        } finally {
            // This runs even when the block throws or the mutex is taken by a higher priority, so
            // an interrupted drag still settles if it stopped on an anchor.
            val closest = anchors.closestAnchor(offsetState.floatValue)
            // An offset counts as on an anchor within half a pixel; further away, the settled
            // value is left unchanged.
            if (closest != null &&
                abs(offsetState.floatValue - anchors.positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                updateResultState(closest)
            }
        }
    }

    /**
     * Drags towards [targetValue] if it is a known anchor, otherwise sets it as the settled value
     * right away.
     */
    suspend fun anchoredDragTo(targetValue: Any?, priority: DragPriority, block: TargetDragAction) {
        // An unknown target cannot be animated to, so it becomes the settled value with no drag
        // and no confirmation.
        if (anchors.anchorPositions.containsKey(targetValue)) {
            try {
                mutatorMutex.mutate(priority) {
                    updateTargetState(targetValue)
                    block(offsetScope, anchors, targetValue)
                }
            } finally {
                // The target is cleared before settling so targetValueState falls back to the
                // offset-based result.
                updateTargetState(null)
                val closest = anchors.closestAnchor(offsetState.floatValue)
                if (closest != null &&
                    abs(offsetState.floatValue - anchors.positionOf(closest)) <= 0.5f &&
                    confirmValueChange(closest)
                ) {
                    updateResultState(closest)
                }
            }
        } else {
            updateResultState(targetValue)
        }
    }

    /**
     * Picks the anchor to settle at from the [position], the [velocity] and the [currentValue].
     */
    fun computeSnapTarget(position: Float, velocity: Float, currentValue: Any?): Any? {
        val currentAnchors = anchors
        val currentOffset = currentAnchors.positionOf(currentValue)
        val velocityThreshold = positionalThreshold()
        // With the offset already on the current anchor, or the current value having no position,
        // the current value is kept.
        if (currentOffset != position && !currentOffset.isNaN()) {
            if (currentOffset < position) {
                // A fast enough fling moves to the next anchor regardless of distance, and the !!
                // assumes one exists in that direction.
                if (velocity >= velocityThreshold) {
                    return currentAnchors.closestAnchorInDirection(position, true)!!
                }
                val upper = currentAnchors.closestAnchorInDirection(position, true)!!
                // The mapped distance is measured from the current anchor; for example, anchors at
                // 0 and 100 with a mapper returning half give a threshold of 50, so a position of
                // 50 or more moves up.
                val relativeThreshold = abs(
                    abs(offsetMapper(abs(currentAnchors.positionOf(upper) - currentOffset))) +
                        currentOffset
                )
                if (!(position < relativeThreshold)) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return currentAnchors.closestAnchorInDirection(position, false)!!
                }
                val lower = currentAnchors.closestAnchorInDirection(position, false)!!
                val relativeThreshold = abs(
                    currentOffset -
                        abs(offsetMapper(abs(currentOffset - currentAnchors.positionOf(lower))))
                )
                // For negative positions the comparison is made on magnitudes, so the threshold
                // still acts as a distance from zero.
                if (if (position < 0f) !(abs(position) < relativeThreshold) else !(position > relativeThreshold)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    val anchors: AnchorMap
        get() = anchorsState.value

    /**
     * Returns the offset moved by [delta], kept between the lowest and the highest anchor.
     */
    fun offsetBy(delta: Float): Float {
        // Before the first anchors the offset is NaN, so a drag starts from 0.
        val newOffset = (if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue) + delta
        val minPosition = anchors.minPosition()
        val maxPosition = anchors.anchorPositions.values.maxOrNull()
        // With no anchors the upper bound is NaN.
        return newOffset.coerceIn(minPosition, maxPosition ?: Float.NaN)
    }

    val offset: Float
        get() {
            // Reading before layout applies anchors would otherwise return NaN to callers.
            check(!offsetState.floatValue.isNaN()) {
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            }
            return offsetState.floatValue
        }

    fun updateResultState(value: Any?) {
        resultState.value = value
    }

    fun updateTargetState(value: Any?) {
        targetState.value = value
    }

    /** The name SuspendingVariantAction's drag step writes the target under. */
    fun setTargetState(value: Any?) = updateTargetState(value)
}
