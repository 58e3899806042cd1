package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

/** The lifecycle owner set on a view or its parents (androidx view-tree owners). */
object LifecycleOwners {
    @JvmStatic
    fun find(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}

/** The view-model store owner set on a view or its parents. */
object ViewModelStoreOwners {
    @JvmStatic
    fun find(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}

/** The saved-state registry owner set on a view or its parents. */
object SavedStateOwners {
    @JvmStatic
    fun find(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}
