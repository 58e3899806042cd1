/*
 * Hands out DrawingHandle objects for a view and marks them released, with both steps guarded by
 * one lock. If the view is already attached, the constructor registers memory callbacks on the
 * application context. It then adds an attach-state listener that is given this provider.
 */
package unnamed;

import android.content.Context;

public final class DrawingIdProvider implements DrawingPool {
    public final MemoryCallbacks callbacks;
    public final Object lock;
    /**
     * Set after the callbacks are registered, so this provider registers them once.
     */
    public boolean registered;
    public final DrawingView view;

    public DrawingIdProvider(DrawingView view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new MemoryCallbacks();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(this, (byte) 0));
    }

    @Override // unnamed.DrawingPool
    public final void release(DrawingHandle handle) {
        // The released flag makes a second release of the same handle do nothing, so recycle runs
        // at most once per handle.
        synchronized (this.lock) {
            if (!handle.released) {
                handle.released = true;
                handle.recycle();
            }
        }
    }

    @Override // unnamed.DrawingPool
    public final DrawingHandle acquire() {
        DrawingHandle drawingHandle;
        synchronized (this.lock) {
            this.view.getUniqueDrawingId();
            drawingHandle = new DrawingHandle(new DrawingIdSource());
        }
        return drawingHandle;
    }
}
