/* Stand-in for a framework internal that the merged AuthComposables builds when it loads: ConverterPair (animation converters, merged lambdas). Nothing on a job's path calls it. */
package unnamed;

public class ConverterPair {
    public ConverterPair(byte value, Object intOffsetToVector, Object dpFromVector, boolean flag) {
    }
}
