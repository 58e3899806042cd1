/*
 * Focus node that reports itself as pass-through under a fixed key and forwards focus properties
 * to its delegate until it is marked detached.
 */
package unnamed;

public final class FocusPassThroughNode extends BaseNode implements FocusPassThroughSpec, FocusPropertiesSpec {
    public MultiCaseLambda delegate;
    public boolean detached;

    @Override
    public final Object getType() {
        return FocusPassThroughSpec.passThroughKey;
    }

    @Override
    public final boolean isPassThrough() {
        return true;
    }

    @Override
    public final void applyTo(FocusStateScope scope) {
        if (!this.detached) delegate.accept(scope);
    }
}
