/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current. */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public class LocalOwners {
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return null;
    }
}
