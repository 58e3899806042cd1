/*
 * Ties a wrapped content owner to a lifecycle. On ON_CREATE it schedules the stored content for
 * when the owner is ready. On ON_DESTROY it disposes, detaching from the view tag, the lifecycle
 * and the owner's resolver.
 */
package unnamed;

import com.bralebex.claudezilla.R;

public final class WrappedViewComposition implements oa0, i02 {
    public boolean disposed;
    public o02 lifecycle;
    public final n9 owner;
    public final ua0 parent;
    public t80 content;

    public WrappedViewComposition(n9 owner, ua0 parent) {
        this.owner = owner;
        this.parent = parent;
        this.content = i24.h;
    }


    /**
     * The teardown inside the if runs only on the first call, but parent.m() runs on every call,
     * repeats included.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            o02 currentLifecycle = this.lifecycle;
            if (currentLifecycle != null) {
                currentLifecycle.f(this);
            }
            this.lifecycle = null;
            DelegatingFontFamilyResolver registry = this.owner.m;
            if (registry != null) {
                // The resolver's ThunkRunnable is invoked before owner.m is cleared.
                registry.resolver.get();
            }
            this.owner.m = null;
        }
        this.parent.m();
    }


    public final void setContentWhenReady(na1 contentFunction) {
        this.owner.setOnReadyForComposition(new DispatchTask2(this, (t80) contentFunction, (byte) 20));
    }


    @Override
    public final void g(l02 lifecycleOwner, c02 event) {
        if (event == c02.ON_DESTROY) {
            dispose();
        } else if (event == c02.ON_CREATE) {
            // A disposed instance ignores later ON_CREATE events.
            if (this.disposed) {
                return;
            }
            setContentWhenReady(this.content);
        }
    }
}
