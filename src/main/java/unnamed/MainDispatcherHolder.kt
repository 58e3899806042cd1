package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx [Dispatchers.Main]: the Android main thread. */
object MainDispatcherHolder {
    @JvmField
    val dispatcher = Main()

    class Main {
        /** Runs at once when already on the main thread instead of posting. */
        @JvmField
        val immediate: CoroutineDispatcher = Dispatchers.Main.immediate
    }
}
