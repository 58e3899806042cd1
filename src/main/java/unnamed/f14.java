/*
 * Sequence over a source and a transform. The kind byte picks the iterator: 0 gives a c31 and any
 * other value a wa4, each built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class f14 implements yl3 {

    public final byte a;
    public final yl3 b;
    public final ja1 c;

    public f14(yl3 source, ja1 transform, byte kind) {
        this.a = kind;
        this.b = source;
        this.c = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (a) {
            case 0:
                return new c31(this);
            default:
                return new wa4(this);
        }
    }
}
