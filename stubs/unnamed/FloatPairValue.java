/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: FloatPairValue. No job reaches it. */
package unnamed;

public class FloatPairValue implements ValueSpec {
    public FloatPairValue(float n, float n2) {
    }
}
