/*
 * Animates a drag target toward the offset an anchor map gives for a target value, starting from
 * the controller's current offset. Each value and velocity that runSuspending reports is passed on
 * to dragTo.
 */
package unnamed

class AnimatedFloatCoroutine(val controller: ScrollOffsetController, val initialValue: Float) {

    suspend operator fun invoke(dragTarget: DragTarget, anchors: AnchorMap, targetValue: Any?) {
        val target = anchors.positionOf(targetValue)
        // A target value with no anchor position (NaN) leaves the offset untouched and starts no
        // animation.
        if (!target.isNaN()) {
            // A missing current offset starts the animation from zero.
            val start =
                if (controller.offsetState.floatValue.isNaN()) {
                    0f
                } else {
                    controller.offsetState.floatValue
                }
            var previous = start
            val spec = controller.snapAnimationSpec
            runSuspending(start, target, initialValue, spec) { value, currentVelocity ->
                dragTarget.dragTo(value, currentVelocity)
                previous = value
            }
        }
    }
}
