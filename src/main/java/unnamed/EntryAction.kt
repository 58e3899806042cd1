package unnamed

/**
 * The merged lambda that acts on an entry. Made with a git file (the git panel's Discard confirm,
 * kind 2) it is the suspending body that throws away the file's unstaged changes, or deletes it
 * when git does not track it; made with a home-list folder and a state it is that folder card's
 * tap: kind 1 opens the folder (the state takes its id), kind 2 its actions (the state takes the folder).
 */
class EntryAction private constructor(
    private val colors: ColorSet?,
    private val file: GitFileStatus?,
    private val folder: Page?,
    private val state: MutableValue<Any?>?,
    private val kind: Byte,
) : ClickAction, suspend () -> Any? {
    constructor(colors: ColorSet, file: GitFileStatus, continuation: Any?, kind: Byte) : this(colors, file, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    constructor(entry: Page, state: MutableValue<*>, kind: Byte) : this(null, null, entry, state as MutableValue<Any?>, kind)

    override fun get(): Any? {
        if (folder != null) state?.value = if (kind.toInt() == 1) folder.id else folder
        return Unit
    }

    override suspend fun invoke(): Any? {
        if (colors != null && file != null) colors.updateSelection(listOf(file.path))
        return Unit
    }
}
