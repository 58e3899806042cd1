package unnamed

/** Whether the files tab's drawer, the tree, is open over the editor pane. */
class DrawerState {
    private val open = SnapshotValue(false)

    fun isOpen(): Boolean = open.value

    fun open() {
        open.value = true
    }

    fun close() {
        open.value = false
    }
}
