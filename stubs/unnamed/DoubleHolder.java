/* Stand-in for Kotlin's Ref.DoubleRef. */
package unnamed;

public final class DoubleHolder {
    public double element;

    public void set(double value) {
        element = value;
    }
}
