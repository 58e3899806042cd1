/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the owner the bridge provides under k32.owner. */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public class LocalOwners {
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(k32.owner);
    }
}
