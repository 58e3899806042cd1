package unnamed

/** "Switch to it" of a branch row: checks [name] out. */
class SwitchBranch(private val files: ColorSet, private val name: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = files.updateDirtyState(name, false)
}

/**
 * "Delete here" (false) and "Delete here and on the host" (true) of a branch row: a branch git calls not fully merged is
 * kept and waits for the confirm in [ColorSet.unmerged].
 */
class DeleteBranch(private val files: ColorSet, private val launch: Callback, private val name: String) : Backoff {
    override fun invoke(remote: Any?): Any? = launch.invoke(suspend {
        if (files.resolveMergeStatus(name, false, remote as Boolean) == MergeResult.NotMerged) files.unmerged.value = kotlin.Pair(name, remote)
    })
}

/** "Push" of the branch panel: pushes the branch; on the default branch the server refuses it and a new branch's name is asked. */
class PushAction(private val launch: Callback, private val files: ColorSet, private val pushName: MutableValue<Any?>) : ValueSupplier<Any?> {
    override fun get(): Any? = launch.invoke(suspend {
        if (files.resolveBranchState() == BranchActionResult.NeedsBranch) {
            pushName.value = "mobile/" + java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd-HHmm"))
        }
    })
}

/** The branch panel's event of [SendEventAction]: kind 0 pulls ([ColorSet.startStreaming]); the other kind reads the status again. */
class ActionEvent(@JvmField val state: Any?, @JvmField val value: Any?, @JvmField val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind.toInt() == 0) (state as ColorSet).startStreaming() else (state as ColorSet).refreshCommitInfo()
}
