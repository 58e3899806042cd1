package unnamed

class AnimatedFloatCoroutine(val controller: ScrollOffsetController, val initialValue: Float) {

    suspend operator fun invoke(dragTarget: DragTarget, anchors: AnchorPositions, targetValue: Any?) {
        // A NaN position means targetValue has no anchor, and nothing is animated.
        val target = anchors.positionOf(targetValue)
        if (!target.isNaN()) {
            // A missing current offset starts the animation from zero.
            val start =
                if (controller.storageArrayDepth.getOffset().isNaN()) {
                    0f
                } else {
                    controller.storageArrayDepth.getOffset()
                }
            var previous = start
            val spec = controller.springConfig.value.spec
            // Each animation step passes the value and velocity to dragTarget and records the
            // value.
            runSuspending(start, target, initialValue, spec) { value, currentVelocity ->
                dragTarget.dragTo(value, currentVelocity)
                previous = value
            }
        }
    }
}
