package unnamed

/**
 * The Git tab's branches sheet list (`ComposeLambda2` kind 0, run by the list column with the composer as its scope): the
 * checked-out branch ("You are on it: …") and each of the host's, with "Switch to it", "Delete here" and, for a branch on the host,
 * "Delete here and on the host"; the host's default branch is not deleted. A delete git refuses as not fully merged waits for the
 * confirm in [ColorSet.unmerged]. The first commit's card for one branch (`BranchRow`) is still excluded, so the rows are drawn here.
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
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val current = (state.value as StateSnapshot).commitInfo?.branch.orEmpty()
        val branches = files.branches.value
        val hosted = branches.hosted.map { it.name }
        for (name in (listOf(current).filter { it.isNotEmpty() } + hosted).distinct()) {
            composer.startReplaceGroup(name.hashCode())
            RepoTabs.column(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), 4f), composer) {
                RepoTabs.text(name, AppColors.textPrimary, typography.labelLarge, composer)
                when (name) {
                    branches.defaultBranch -> RepoTabs.text("The default branch is not deleted", AppColors.textMuted, typography.bodySmall, composer)
                    current -> RepoTabs.text("You are on it: switch to another branch to delete it", AppColors.textMuted, typography.bodySmall, composer)
                }
                if (name != current) {
                    RepoTabs.row(Modifiers.INSTANCE, composer) {
                        RepoTabs.button("Switch to it", typography, composer) { launch.invoke(SwitchBranch(files, name)) }
                        if (name != branches.defaultBranch) {
                            RepoTabs.button("Delete here", typography, composer) { DeleteBranch(files, launch, name).invoke(false) }
                            if (name in hosted) {
                                RepoTabs.button("Delete here and on the host", typography, composer) { DeleteBranch(files, launch, name).invoke(true) }
                            }
                        }
                    }
                }
            }
            composer.endGroup(false)
        }
        return Unit
    }
}
