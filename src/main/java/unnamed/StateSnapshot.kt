package unnamed

/**
 * What the files and git views of one workspace show: the local branches (the branches sheet's list), the expanded folders
 * of the tree ("" is the root), the open file, the git status, the loaded directory listings by
 * path, whether the agent is busy or the stream disconnected, and the last error.
 */
data class StateSnapshot(
    val diffs: List<*> = emptyList<Any?>(),
    val expanded: Set<String> = setOf(""),
    val openFile: OpenFile? = null,
    val commitInfo: PinEntry? = null,
    val directories: Map<String, List<*>> = emptyMap<String, List<*>>(),
    val busy: Boolean = false,
    val disconnected: Boolean = false,
    val error: String? = null,
)
