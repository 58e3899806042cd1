/* Stand-in for the merged lambda that turns a swipe's offset into pixels. */
package unnamed;

public class SwipeOffsetAction implements Callback {
    public final DensityInfo density;
    public final StateBox offset;
    public final byte kind;

    public SwipeOffsetAction(DensityInfo density, StateBox offset, byte kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitObject.INSTANCE;
    }
}
