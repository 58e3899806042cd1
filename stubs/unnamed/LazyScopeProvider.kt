// Stands in for Compose's snapshot state observer (the text toolbar's and the coroutine completion's), which records reads per scope and runs their callbacks on change; no job reaches it.
package unnamed

class LazyScopeProvider(val onChanged: Any?) {
    @JvmField val lock = Any()
    @JvmField var dispatching = false
    @JvmField val entries = EntryList()

    fun hasPending(): Boolean = false

    fun release() {}
}
