/* Stand-in for a framework internal that the merged holder and kind classes name: DensityHolder. No job reaches it. */
package unnamed;

public class DensityHolder {
    public SizeProvider current() {
        return null;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public long getSize() {
        return 0L;
    }

    /** The current size, packed as two floats. */
    public long currentValue() {
        return 0L;
    }
}
