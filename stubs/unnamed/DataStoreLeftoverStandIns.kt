// Stands in for DataStore's init-time update API that the first commit's DataUpdater.kt (its InitializerApi) runs on; the app uses the served DataStore, so no job reaches it.
package unnamed

/** The store's lock: kotlinx.coroutines' Mutex. */
typealias MutationHandle = kotlinx.coroutines.sync.Mutex

/** An update of the stored value. */
typealias ResumableCoroutine = suspend (Any?) -> Any?

/** Whether the store's initialization has finished. */
class DataInitializer {
    @JvmField var initializationComplete: Boolean = false
}

/** The value the store holds while it initializes. */
class DataHolder {
    @JvmField var value: Any? = null
}

/** Writes a new value to the store's file. */
interface TransactionHandle {
    suspend fun update(value: Any?, updateCache: Boolean): Any?
}
