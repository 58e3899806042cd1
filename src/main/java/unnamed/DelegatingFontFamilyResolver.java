/*
 * Forwards every cf3 call unchanged to the wrapped df3 delegate. It also carries a ThunkRunnable
 * that it never calls itself; WrappedViewComposition.dispose invokes that through the resolver
 * field.
 */
package unnamed;

import java.util.Map;

public final class DelegatingFontFamilyResolver implements cf3 {
    public final df3 delegate;
    public final ThunkRunnable resolver;

    public DelegatingFontFamilyResolver(df3 delegate, ThunkRunnable resolver) {
        this.delegate = delegate;
        this.resolver = resolver;
    }

    @Override
    public final bf3 a(y91 valueProvider, String str) {
        return this.delegate.a(valueProvider, str);
    }

    @Override
    public final boolean d(Object obj) {
        return this.delegate.d(obj);
    }

    @Override
    public final Map e() {
        return this.delegate.e();
    }

    @Override
    public final Object f(String str) {
        return this.delegate.f(str);
    }
}
