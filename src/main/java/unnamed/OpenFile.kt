package unnamed

/**
 * The file open in the editor: its [content] as edited, the server's [hash] of the version it was
 * loaded from and that version's [savedContent]. [changedOnDisk] marks a server-side change that
 * was not loaded over unsaved edits; [conflict] holds the server's version after a refused save.
 */
data class OpenFile(
    val path: String,
    val content: String,
    val hash: String,
    val savedContent: String,
    val changedOnDisk: Boolean = false,
    val conflict: FileConflict? = null,
) {
    fun isDirty(): Boolean = content != savedContent
}
