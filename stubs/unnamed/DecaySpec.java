/* Stand-in for a framework internal that the merged VariantHolder, TypedHolder and MutationPolicy name: DecaySpec (Compose's FloatDecayAnimationSpec). No job reaches it. */
package unnamed;

public interface DecaySpec {
    float valueAtTime(float value, long time);

    float velocityAtTime(float value, float other, long time);

    float targetFor(float value, float other);

    float initialValue();

    float unsetValue();
}
