/*
 * Defines a measure policy and derives all four intrinsic sizes from its one measure method. Each
 * default wraps the node in an IntrinsicRequest tagged Min or Max and Width or Height. It then
 * builds a constraint from the given size, measures through a MeasureScope that carries the
 * density's layout direction, and reads one side of the result. Width queries return the result's
 * width and height queries return its height.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    /**
     * The defaults below call this with an IntrinsicRequest where a real node would go.
     */
    MeasureResult measure(LayoutMeasureScope scope, Constraints node, long size);

    default int minIntrinsicHeight(Density scope, Constraints node, int height) {
        IntrinsicSize xl = IntrinsicSize.Height;
        IntrinsicType wl = IntrinsicType.Min;
        IntrinsicRequest ll = new IntrinsicRequest(node, wl, xl, (byte)2);
        
        // The given height fills the second slot and the other three slots are zero; height
        // queries pass final argument 13, while width queries put the size in the fourth slot and
        // pass 7.
        long c = ConstraintUtils.create(0, height, 0, 0, 13);
        
        LayoutDirection dir = scope.getLayoutDirection();
        MeasureScope m = new MeasureScope(scope, dir);
        MeasureResult p = measure(m, ll, c);
        return p.getHeight();
    }

    default int minIntrinsicWidth(Density d, Constraints c, int width) {
        IntrinsicSize xl = IntrinsicSize.Width;
        IntrinsicType wl = IntrinsicType.Min;
        IntrinsicRequest ll = new IntrinsicRequest(c, wl, xl, (byte)2);
        
        long c2 = ConstraintUtils.create(0, 0, 0, width, 7);
        
        LayoutDirection dir2 = d.getLayoutDirection();
        MeasureScope m2 = new MeasureScope(d, dir2);
        MeasureResult p2 = measure(m2, ll, c2);
        return p2.getWidth();
    }

    default int maxIntrinsicWidth(Density d, Constraints c, int width) {
        IntrinsicSize xl = IntrinsicSize.Width;
        IntrinsicType wl = IntrinsicType.Max;
        IntrinsicRequest ll = new IntrinsicRequest(c, wl, xl, (byte)2);
        
        long c2 = ConstraintUtils.create(0, 0, 0, width, 7);
        
        LayoutDirection dir2 = d.getLayoutDirection();
        MeasureScope m2 = new MeasureScope(d, dir2);
        MeasureResult p2 = measure(m2, ll, c2);
        return p2.getWidth();
    }

    /**
     * The parameter is named width, but it fills the same height slot that minIntrinsicHeight
     * uses.
     */
    default int maxIntrinsicHeight(Density d, Constraints c, int width) {
        IntrinsicSize xl = IntrinsicSize.Height;
        IntrinsicType wl = IntrinsicType.Max;
        IntrinsicRequest ll = new IntrinsicRequest(c, wl, xl, (byte)2);
        
        long c2 = ConstraintUtils.create(0, width, 0, 0, 13);
        
        LayoutDirection dir2 = d.getLayoutDirection();
        MeasureScope m2 = new MeasureScope(d, dir2);
        MeasureResult p2 = measure(m2, ll, c2);
        return p2.getHeight();
    }
}
