/*
 * Adapts a generic Callback to a DoubleUnaryOperator: the double is boxed and passed to the
 * callback, and its result is cast to Number and read back as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final byte variant;
    public final Callback function;

    public DoubleMapper(Callback function, byte variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        switch (this.variant) {
            case 0:
                // A callback result that is not a Number throws ClassCastException here.
                return ((Number) this.function.invoke(value)).doubleValue();
            default:
                return ((Number) this.function.invoke(value)).doubleValue();
        }
    }
}
