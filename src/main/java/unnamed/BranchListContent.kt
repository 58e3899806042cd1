package unnamed

/**
 * The Git tab's branches sheet list (`ComposeLambda2` kind 0, run by the list column with the composer as its scope): the
 * checked-out branch, the local branches the state holds ([LocalBranch], which [ColorSet.updateFileDiffs] loads after each git
 * change) and each of the host's, each as the first commit's card ([BranchRow]: "You are on it: …", "The default branch is not
 * deleted", or "Switch to it", "Delete here" and, for a branch on the host, "Delete here and on the host"). A delete git refuses
 * as not fully merged waits for the confirm in [ColorSet.unmerged].
 */
class BranchListContent(
    private val state: MutableValue<*>,
    onAdd: ValueSupplier<*>?,
    private val launch: Callback,
    private val files: ColorSet,
    kind: Byte,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val composer = scope as Composer
        val snapshot = state.value as StateSnapshot
        val current = snapshot.commitInfo?.branch.orEmpty()
        val local = snapshot.diffs.map { (it as LocalBranch).name }
        val branches = files.branches.value
        val hosted = branches.hosted.map { it.name }
        for (name in (listOf(current).filter { it.isNotEmpty() } + local + hosted).distinct()) {
            composer.startReplaceGroup(name.hashCode())
            val info = BranchInfo(name, "", if (name in hosted) name else "")
            BranchRow(info, name == branches.defaultBranch, name == current, ClickAction { launch.invoke(SwitchBranch(files, name)) }, DeleteBranch(files, launch, name))
                .invoke(ComposeScope.INSTANCE, composer, 0)
            composer.endGroup(false)
        }
        return Unit
    }
}
