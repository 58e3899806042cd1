/* Stand-in for a framework internal that the merged AuthComposables builds when it loads: FloatPair (animation converters, merged lambdas). Nothing on a job's path calls it. */
package unnamed;

public class FloatPair {
    public FloatPair(float value, float value2) {
    }
}
