package unnamed;

import kotlin.Unit;

/**
 * Bound reference to a method of two arguments; kind 4 is the terminal view's resize, which
 * TerminalSession.resize(cols, rows) takes.
 */
public final class MethodRef2 extends FunctionRef implements Function2 {
    public final byte kind;

    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cols, Object rows) {
        ((TerminalSession) this.receiver).resize(((Number) cols).intValue(), ((Number) rows).intValue());
        return Unit.INSTANCE;
    }
}
