/*
 * Curve that clamps a negative input to 0 and raises it to a power: kind 0 uses 1/exponent, and
 * any other kind uses exponent. With exponent 2, an input of 9 gives 3 for kind 0 and 81
 * otherwise.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final byte kind;
    public final double exponent;

    public PowerCurve(double exponent, byte kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override // unnamed.Curve
    public final double transform(double p) {
        byte b = this.kind;
        if (b == 0) {
            if (p < 0.0d) {
                p = 0.0d;
            }
            return Math.pow(p, 1.0d / this.exponent);
        }
        if (p < 0.0d) {
            p = 0.0d;
        }
        return Math.pow(p, this.exponent);
    }
}
