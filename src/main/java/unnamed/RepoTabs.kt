package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The repo screen's Git tab on the workspace's files and git holder ([ColorSet]): it puts together
 * the first commit's branch panel and branches sheet.
 */
object RepoTabs {
    /**
     * The Git tab (`ActionButtons.show` in the first commit's tab switch, [ContentLambda] kind 20): the first commit's branch panel
     * ([UpstreamDownstreamContent]: the branch or "(detached)", ↑ahead ↓behind and the upstream or "No upstream", Branch, Pull through
     * [SendEventAction] and Push through [PushAction]), the first commit's branches sheet ([ComposeHelpers.newBranchButton]: "Branches", "New" and a [BranchRow] for the checked-out branch and each
     * of the host's, [BranchListContent]), and what the server's answers ask: the name of a new branch when it refuses a push to the
     * default one, the confirm of a delete git calls not fully merged. [loadBranches] reads the host's branches (null: the
     * workspace's remote-branches); [defaultBranch] is the host's default branch ("" when unknown).
     */
    @JvmStatic
    fun git(files: ColorSet, launch: Backoff, defaultBranch: String, loadBranches: Any?, composer: Composer) {
        composer.startRestartGroup(1152701616)
        @Suppress("UNCHECKED_CAST")
        val snapshot = PinStateHelper.collectAsState(files.state as StateFlow<Any?>, composer).value as StateSnapshot
        val sheet = remembered(composer) { SnapshotValue<Any?>(false) }
        val status = snapshot.commitInfo
        // The host's branches are read again after each change of the checked-out branch, of its upstream, of the local branches (a delete
        // "here and on the host" takes one off both) or of the host's default branch ("" until the host's settings arrive).
        EffectHelpers.launchedEffect({
            files.refreshCommitInfo()
            @Suppress("UNCHECKED_CAST")
            val hosted = files.invokeWithErrorHandling((loadBranches as (suspend () -> Any?)?) ?: { files.listRemoteBranches() }) as List<*>?
            files.branches.value = GitBranches(defaultBranch, hosted.orEmpty().map { it as RemoteBranch })
        }, composer, status?.branch + "@" + status?.upstream + "@" + defaultBranch + "@" + snapshot.diffs.joinToString(",") { (it as LocalBranch).name })
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        snapshot.error?.let { text(it, AppColors.error, typography.bodyMedium, composer) }
        val stats = status?.let { UpstreamStats(it.branch, it.ahead, it.behind, it.upstream.orEmpty()) }
        UpstreamDownstreamContent(stats, false, launch, files, sheet, files.pushName, 1.toByte()).invoke(Scope2(), composer, 0)
        if (sheet.value == true) {
            ComposeHelpers.newBranchButton(files, launch, ClickAction { sheet.value = false }, composer as UiComposer, 0)
        }
        pushNameDialog(files, launch, composer)
        @Suppress("UNCHECKED_CAST")
        (files.unmerged.value as kotlin.Pair<String, Boolean>?)?.let { (name, remote) ->
            ca.f("Delete $name?", "'$name' is not fully merged", "Delete", y91 { files.unmerged.value = null }, y91 {
                files.unmerged.value = null
                launch.invoke(suspend { files.resolveMergeStatus(name, true, remote) })
            }, composer as lb1, 0)
        }
        composer.endRestartGroup()
    }

    /** "Push to a new branch" while [ColorSet.pushName] holds the name offered after a push to the default branch was refused. */
    @JvmStatic
    fun pushNameDialog(files: ColorSet, launch: Callback, composer: Composer) {
        files.pushName.value?.let { name ->
            DialogKit.textInputDialog("Push to a new branch", "Branch name", name as String, "Push", { files.pushName.value = null }, object : Callback {
                override fun invoke(typed: Any?): Any? {
                    files.pushName.value = null
                    return launch.invoke(suspend { files.resolveBranchState((typed as String).trim()) })
                }
            }, composer, 0, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> remembered(composer: Composer, create: () -> T): T =
        composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as T? ?: create().also { composer.updateRememberedValue(it) }

    internal fun text(value: String, color: Long, style: TextStyle?, composer: Composer, modifier: Modifier? = null, monospace: Boolean = false) =
        Texts.Text(value, modifier, color, 0L, null, if (monospace) FontFamilies.monospace else null, 0L, null, 0L, 0, true, 0, 0, style,
            composer, 0, 0, 0)

    internal fun button(label: String, typography: AppTypography, composer: Composer, onClick: () -> Unit) =
        text(label, AppColors.accent, typography.labelLarge, composer,
            AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, ClickAction { onClick() }, 14), 8f))

    internal fun column(modifier: Modifier, composer: Composer, content: () -> Unit) =
        composer.emit(UiNode("layout").modifier(modifier).also {
            it.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
        }) { content() }

    internal fun row(modifier: Modifier, composer: Composer, content: () -> Unit) =
        composer.emit(UiNode("layout").modifier(modifier).also {
            it.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0)
        }) { content() }
}
