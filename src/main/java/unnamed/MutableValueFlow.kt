package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A kotlinx [MutableStateFlow]; [updateState] is its compare-and-set, where a null [expected] sets the value. */
class MutableValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, update: T): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, update)
    }
}

object StateFlows {
    @JvmStatic
    fun <T> create(initial: T): MutableValueFlow<T> = MutableValueFlow(initial)
}
