/*
 * Runs a block in its own job tied to a context, and also serves as that context's
 * exception-handler element. a cancels any job still held in j and starts the block again; d and e
 * cancel it and clear it. Exceptions reach o, which hands them on to the handler found in g.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class sv1 implements h83, we0 {

    public final te0 g;
    public zv3 j;
    public final na1 h;
    public final td0 i;

    public sv1(te0 coroutineContext, na1 block) {
        this.g = coroutineContext;
        this.h = block;
        // i is built from g with this element added, so failures in jobs started in i come to o.
        this.i = EffectShortNames.i(coroutineContext.k(this));
    }

    @Override
    public final void a() {
        mr1 errorHandler = this.j;
        if (errorHandler != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            errorHandler.c(e);
        }
        // Keeps the handle so that a later a, d or e call can cancel this job.
        this.j = EffectShortNames.D(this.i, null, this.h, 3);
    }

    @Override
    public final void d() {
        mr1 errorHandler = this.j;
        if (errorHandler != null) {
            errorHandler.F(new n81((byte) 1));
        }
        // Cleared so that a later cancel finds nothing to stop.
        this.j = null;
    }

    @Override
    public final void e() {
        mr1 errorHandler = this.j;
        if (errorHandler != null) {
            errorHandler.F(new n81((byte) 1));
        }
        this.j = null;
    }

    @Override
    public final se0 getKey() {
        return EffectShortNames.S;
    }

    @Override
    public final te0 k(te0 coroutineContext) {
        return EffectShortNames.o0(this, coroutineContext);
    }

    @Override
    public final re0 n(se0 key) {
        return EffectShortNames.c0(this, key);
    }

    @Override
    public final te0 t(se0 key) {
        return EffectShortNames.i0(this, key);
    }

    @Override
    public final Object q(na1 operation, Object obj) {
        return operation.invoke(obj, this);
    }

    // Passes the exception on to the handler of the outer context, or rethrows it when there is none.
    @Override
    public final void o(te0 coroutineContext, Throwable exception) throws Throwable {
        sa0 composeStateHolder = (sa0) coroutineContext.n(sa0.h);
        if (composeStateHolder != null) {
            EffectShortNames.q0(exception, new w2(composeStateHolder, this, (byte) 21));
        }
        // The lookup goes to g, which never had this element added, so it finds the outer handler
        // rather than this one. When g has no handler, the exception is rethrown.
        we0 exceptionHandler = (we0) this.g.n(EffectShortNames.S);
        if (exceptionHandler != null) {
            exceptionHandler.o(coroutineContext, exception);
        } else {
            throw exception;
        }
    }
}
