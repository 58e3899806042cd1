/*
 * Lifecycle observer whose onCreate, onStart and onStop callbacks do nothing unless an implementer
 * overrides them.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver extends DefaultLifecycleObserver
{
    default void onStart(final LifecycleOwner owner) {
    }
    
    default void onStop(final LifecycleOwner owner) {
    }
    
    default void onCreate(final LifecycleOwner owner) {
    }
}
