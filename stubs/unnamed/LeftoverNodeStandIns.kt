// Stands in for the framework types that the first commit's leftover holders NoteItem (a keyed list item) and ResourceScope (the back-callback and closeable scope) name; no job reaches them.
package unnamed

/** An item with a stable key. */
interface Keyed {
    fun getKey(): String
}

/** The entry a note item wraps. */
class NoteEntry(@JvmField val key: String)

/** The event a back callback is attached or detached with. */
class BackEvent

/** A child of a resource scope that can be enabled and cancelled. */
class ChildHandle {
    @JvmField
    var enabled: Boolean = true

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun cancel() {}
}
