/* Stand-in for Compose's animated float state. */
package unnamed;

public class AnimatedFloat {
    public float value;
}
