/*
 * Wraps a CompositionHost and exposes it as a coroutine context element under the one fixed KEY.
 * Item and activity queries read straight from the host, and getItems ignores its Integer
 * argument. plus, get and minusKey are delegated to the shared ContextElements helpers, while fold
 * applies the function once to the accumulator and this element.
 */
package unnamed;

import java.util.List;

public final class ComposeStateHolder implements CompositionDataProvider, ComposerContextElement {
    public static final ContextKeyKind KEY = new ContextKeyKind((byte) 17);
    public final CompositionHost host;

    public ComposeStateHolder(CompositionHost composer) {
        this.host = composer;
    }

    @Override
    public final List getItems(Integer num) {
        return this.host.currentItems();
    }

    @Override
    public final boolean isActive() {
        return this.host.active;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElements.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.getContextElement(this, key);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextElements.minusContextKey(this, key);
    }
}
