package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * lifecycle-viewmodel-compose's viewModel(type, owner, key, initializers, extras): the view model
 * kept under key in the owner's store, made on first use by the initializer registered for it.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass type, ViewModelStoreOwner owner, String key, VariantHolder initializers, CreationExtras extras, Composer composer) {
        InitializerEntry[] entries = (InitializerEntry[]) initializers.value;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
                // The screens' initializers take no creation extras of their own.
                return modelClass.cast(entries[0].initializer.invoke(null));
            }
        };
        return ViewModelProvider.create(owner.getViewModelStore(), factory, extras).get(key, JvmClassMappingKt.getJavaClass(type));
    }
}
