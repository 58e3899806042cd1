/*
 * Zero-argument action whose kind byte picks one of two jobs on a CoordinatorNode; both return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction2 implements ValueSupplier
{
    public final CoordinatorNode target;
    public final byte kind;
    
    public DeferredAction2(final CoordinatorNode target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final CoordinatorNode target = this.target;
        switch (kind) {
            // Any kind other than 0 invalidates the layer of the wrapped node and does nothing
            // when there is none.
            default: {
                final CoordinatorNode wrapped = target.wrapped;
                if (wrapped != null) {
                    wrapped.invalidateLayer();
                }
                return instance;
            }
            // Kind 0 draws the node onto its own canvas with its stored draw parameters; a null
            // canvas fails with NullPointerException before drawing.
            case 0: {
                final CanvasOps canvas = target.canvas;
                canvas.getClass();
                target.drawWith(canvas, target.drawParams);
                return instance;
            }
        }
    }
}
