/* Stand-in for lifecycle-viewmodel-compose's viewModel(type, owner, key, initializers, extras). */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class ViewModelResolver {
    public static ViewModel resolve(KClass type, ViewModelStoreOwner owner, String key, VariantHolder initializers, CreationExtras extras, Composer composer) {
        return null;
    }
}
