/*
 * Applies a transform to a held value under a lock, and only while initialization is still
 * running. A changed result is written through a transaction and then stored. The call returns
 * whatever value is stored after that.
 */
package unnamed

class DataUpdater(
    val store: MutationHandle,
    val initializer: DataInitializer,
    val dataHolder: DataHolder,
    val updateTransaction: TransactionHandle,
) {
    suspend fun updateData(transform: ResumableCoroutine): Any? {
        var updatedData: Any?
        store.lock()
        try {
            if (initializer.initializationComplete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val invocation = transform(dataHolder.value)
            // Only a changed value is written through and stored.
            if (invocation != dataHolder.value) {
                // The transaction runs before the holder is assigned, so if it throws, the holder
                // keeps its old value.
                updateTransaction.update(invocation, false)
                dataHolder.value = invocation
            }
            updatedData = dataHolder.value
        } finally {
            // Unlocking in finally means a failed check, transform or update never leaves the lock
            // held.
            store.unlock(null)
        }
        return updatedData
    }
}
