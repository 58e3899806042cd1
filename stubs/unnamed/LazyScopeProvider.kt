// Stands in for Compose's snapshot state observer (the text toolbar's and the coroutine completion's), which records reads per scope and runs their callbacks on change; no job reaches it.
package unnamed

class LazyScopeProvider(val onChanged: Any?) {
    @JvmField val lock = Any()
    @JvmField var dispatching = false
    @JvmField val entries = EntryList()

    fun hasPending(): Boolean = false

    fun release() {}
}

class EntryList {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
}

class EntryItem(@JvmField val keys: KeyMap, @JvmField val callback: Backoff)

class KeyMap {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata = LongArray(2)

    fun clear() {}
}
