/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: DecayAnimations. No job reaches it. */
package unnamed;

public class DecayAnimations {
    public static Object animateDecay(AnimationScope scope, float value, float velocity, AnimationValueState vectorComponent, DecaySpec value2, Callback callback, FrameContinuation continuation) {
        return null;
    }
}
