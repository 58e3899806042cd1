/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TweenConfig. No job reaches it. */
package unnamed;

public class TweenConfig {
    public static final FloatTransform DEFAULT_EASING = null;

    public TweenConfig(int capacity, int onBufferOverflow, FloatTransform onUndeliveredElement) {
    }
}
