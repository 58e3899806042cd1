package unnamed

/**
 * The merged lambda that acts on an entry. Made with a git file (the git panel's Discard confirm,
 * kind 2) it is the suspending body that throws away the file's unstaged changes, or deletes it
 * when git does not track it; made with a list entry and a state it is that entry's click, which
 * leaves the state as it is.
 */
class EntryAction private constructor(
    private val colors: ColorSet?,
    private val file: GitFileStatus?,
    private val kind: Byte,
) : ClickAction, suspend () -> Any? {
    constructor(colors: ColorSet, file: GitFileStatus, continuation: Any?, kind: Byte) : this(colors, file, kind)

    constructor(entry: EntryItem, state: MutableValue<*>, kind: Byte) : this(null, null, kind)

    override fun get(): Any? = Unit

    override suspend fun invoke(): Any? {
        if (colors != null && file != null) colors.updateSelection(listOf(file.path))
        return Unit
    }
}
