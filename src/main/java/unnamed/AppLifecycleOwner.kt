package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** The whole app's lifecycle (androidx [ProcessLifecycleOwner]): started while any of its activities shows. */
object AppLifecycleOwner {
    @JvmField
    val registry: Lifecycle = ProcessLifecycleOwner.get().lifecycle
}
