/*
 * Lazily creates one shared CallbackLambda of kind 14 and keeps it on the singleton holder. The
 * holder's own monitor guards creation, so concurrent first callers all get the same object.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE;
    public CallbackLambda storage;

    static {
        ContextHolder holder = new ContextHolder();
        holder.storage = null;
        INSTANCE = holder;
    }

    public static CallbackLambda getStorage(Context context) {
        CallbackLambda storageVar;
        ContextHolder holder = INSTANCE;
        synchronized (holder) {
            storageVar = holder.storage;
            if (storageVar == null) {
                // The application context is stored when available, so the shared object does not
                // hold the caller's own context; if getApplicationContext returns null, the given
                // context is used.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                storageVar = new CallbackLambda(context, (byte) 14);
                holder.storage = storageVar;
            }
        }
        return storageVar;
    }
}
