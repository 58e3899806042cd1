/*
 * A two-argument function that draws an agent row. It passes its stored arguments and the given
 * composer to RepoStatusUi.drawAgentRow and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ScopedInvoker implements Function2 {
    public final List spans;
    public final float width;
    public final byte flags;
    public final long timeout;
    public final int kind;
    public final byte mode;

    public ScopedInvoker(List spans, float width, int flags, long timeout, int kind, int mode) {
        this.spans = spans;
        this.width = width;
        // Narrowing to byte keeps only the low 8 bits: 300 is stored as 44.
        this.flags = (byte) flags;
        this.timeout = timeout;
        this.kind = kind;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        int changedFlags = BitUtils.changedFlags(this.kind | 1);
        RepoStatusUi.drawAgentRow(this.spans, this.width, this.flags, this.timeout, composer, changedFlags, this.mode);
        return Unit2.INSTANCE;
    }
}
