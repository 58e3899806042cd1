package unnamed

/**
 * The "Create" of the files tab's "New file" dialog (kind 2): closes the dialog ([pending]) and
 * creates the file on the server through [launch], which then opens it in the editor.
 */
class CreateFileAction(private val launch: Callback, private val pending: MutableValue<Any?>, private val files: ColorSet,
                       @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any {
        val path = p1 as String
        pending.value = null
        launch.invoke(suspend { files.createFile(path) })
        return UnitObject.INSTANCE
    }
}
