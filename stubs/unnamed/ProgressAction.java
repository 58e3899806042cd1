/* Stand-in for the merged lambda that offsets the indeterminate bar's segment. */
package unnamed;

public class ProgressAction implements Callback {
    public final float width;
    public final AnimatedFloat progress;
    public final byte kind;

    public ProgressAction(float width, AnimatedFloat progress, byte kind) {
        this.width = width;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return UnitObject.INSTANCE;
    }
}
