/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: AnimationStates. No job reaches it. */
package unnamed;

public class AnimationStates {
    public static AnimationValueState create(float value, float target, int value2) {
        return null;
    }

    public static void updateState(AnimationFrameScope scope, AnimationStateHolder state) {
    }

    public static AnimationState copyState(AnimationState state, float value, float velocity, int mask) {
        return state;
    }
}
