package unnamed

/** The files tab's rename (MultiFunction kind 5): moves the pending action's path to the path typed in the dialog. */
class KeySubmitTask(private val files: ColorSet, private val rename: RenameAction, private val path: String,
                    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        files.renamePath(rename.path, path)
    }
}
