package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The repo screen's Git and MR/PR tabs on the workspace's files and git holder ([ColorSet]): the Git
 * tab puts together the first commit's branch panel and branches sheet; the merge requests are
 * drawn here until the first commit's `MergeRequestComposablesKt` is joined.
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
        // The host's branches are read again after each change of the checked-out branch or of its upstream.
        EffectHelpers.launchedEffect({
            files.refreshCommitInfo()
            @Suppress("UNCHECKED_CAST")
            val hosted = files.invokeWithErrorHandling((loadBranches as (suspend () -> Any?)?) ?: { files.listRemoteBranches() }) as List<*>?
            files.branches.value = GitBranches(defaultBranch, hosted.orEmpty().map { it as RemoteBranch })
        }, composer, status?.branch + "@" + status?.upstream)
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        snapshot.error?.let { text(it, AppColors.error, typography.bodyMedium, composer) }
        val stats = status?.let { UpstreamStats(it.branch, it.ahead, it.behind, it.upstream.orEmpty()) }
        UpstreamDownstreamContent(stats, false, launch, files, sheet, files.pushName, 1.toByte()).invoke(Scope2(), composer, 0)
        if (sheet.value == true) {
            ComposeHelpers.newBranchButton(files, launch, ClickAction { sheet.value = false }, composer as UiComposer, 0)
        }
        files.pushName.value?.let { name ->
            DialogKit.textInputDialog("Push to a new branch", "Branch name", name as String, "Push", { files.pushName.value = null }, object : Callback {
                override fun invoke(typed: Any?): Any? {
                    files.pushName.value = null
                    return launch.invoke(suspend { files.resolveBranchState((typed as String).trim()) })
                }
            }, composer, 0, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (files.unmerged.value as kotlin.Pair<String, Boolean>?)?.let { (name, remote) ->
            ca.f("Delete $name?", "'$name' is not fully merged", "Delete", y91 { files.unmerged.value = null }, y91 {
                files.unmerged.value = null
                launch.invoke(suspend { files.resolveMergeStatus(name, true, remote) })
            }, composer as lb1, 0)
        }
        composer.endRestartGroup()
    }

    /**
     * The merge request tab (MR on GitLab, PR on GitHub): the list by filter ("This branch", "Open",
     * "Merged", "All"), "Open a merge request" with its form, and an open one's detail with its
     * comments, "Write a comment…", "Approve", "Merge into <target>" and "Close MR" after a confirm.
     */
    @JvmStatic
    fun mergeRequests(reviews: StreamSession, provider: String, client: RemoteApiClient, workspace: String, branch: String, launch: Backoff,
        composer: Composer) {
        composer.startRestartGroup(1586665210)
        @Suppress("UNCHECKED_CAST")
        val list = PinStateHelper.collectAsState(reviews.connectionStateFlow as StateFlow<Any?>, composer).value as FilterState
        @Suppress("UNCHECKED_CAST")
        val detail = PinStateHelper.collectAsState(reviews.streamStateFlow as StateFlow<Any?>, composer).value as ReviewSummary?
        val form = remembered(composer) { SnapshotValue<List<String>?>(null) }
        val removeSource = remembered(composer) { SnapshotValue(true) }
        val comment = remembered(composer) { SnapshotValue("") }
        val closing = remembered(composer) { SnapshotValue(false) }
        val hostBranches = remembered(composer) { SnapshotValue<List<String>?>(null) }
        EffectHelpers.launchedEffect({ reviews.refreshConfig() }, composer, reviews)
        // The form's source is checked against the host's branches, read when the form opens.
        EffectHelpers.launchedEffect({ if (form.value != null) hostBranches.value = reviews.fetchSortedList()?.map { it.name } }, composer,
            form.value != null)
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val short = if (provider == "github") "PR" else "MR"
        column(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), 12f), composer) {
            list.error?.let { error ->
                row(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), composer) {
                    text(error, AppColors.error, typography.bodyMedium, composer, WeightModifier(1f, true))
                    button("Dismiss", typography, composer) { reviews.clearMessage() }
                }
            }
            val open = detail?.mergeRequest
            if (detail != null) {
                button("Back", typography, composer) { reviews.closeDetail() }
                if (open != null) {
                    text("!" + open.iid + " " + open.title, AppColors.textPrimary, typography.titleSmall, composer)
                    text(open.sourceBranch + " → " + open.targetBranch + " · " + open.state, AppColors.textSecondary, typography.bodySmall, composer)
                    if (open.description.isNotEmpty()) text(open.description, AppColors.textPrimary, typography.bodyMedium, composer)
                    text("Comments " + detail.notes.orEmpty().size, AppColors.textMuted, typography.labelLarge, composer)
                    for (note in detail.notes.orEmpty()) text(note.body, AppColors.textPrimary, typography.bodyMedium, composer)
                    u82.n(comment.value, onChange { comment.value = it }, SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), null,
                        "Write a comment…", false, 0, false, false, true, null, composer as lb1, 0, 0, 0)
                    if (comment.value.isNotBlank()) {
                        button("Comment", typography, composer) {
                            val body = comment.value
                            launch.invoke(suspend { if (reviews.appendItems(body)) comment.value = "" })
                        }
                    }
                    if (open.state == "opened") {
                        row(Modifiers.INSTANCE, composer) {
                            button("Approve", typography, composer) {
                                launch.invoke(suspend {
                                    reviews.runGuarded(false) { client.execute { client.workspaceService.approveMergeRequest(workspace, open.iid) } }
                                })
                            }
                            button("Merge into " + open.targetBranch, typography, composer) {
                                launch.invoke(suspend { reviews.reconnect { iid -> client.execute(ConnectJob(client, workspace, iid, true, true, null)) } })
                            }
                            button("Close $short", typography, composer) { closing.value = true }
                        }
                    }
                }
            } else {
                row(Modifiers.INSTANCE, composer) {
                    for ((type, label) in listOf(FilterType.Branch to "This branch", FilterType.Open to "Open", FilterType.Merged to "Merged",
                        FilterType.All to "All")) {
                        text(label, if (list.type == type) AppColors.accent else AppColors.textSecondary, typography.labelLarge, composer,
                            AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, ClickAction {
                                reviews.connectionState.value = reviews.connectionStateFlow.value.copy(type = type)
                                launch.invoke(suspend { reviews.refreshConfig() })
                            }, 14), 8f))
                    }
                }
                val draft = form.value
                if (draft == null) {
                    button("Open a merge request", typography, composer) { form.value = listOf(branch, "main", "", "") }
                    for (item in list.items) {
                        column(AuthComposables.paddingAll(ModifierHelpers.clickable(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), true, null,
                            ClickAction { launch.invoke(suspend { reviews.activateStream(item.iid) }) }, 14), 4f), composer) {
                            text("!" + item.iid + " " + item.title, AppColors.textPrimary, typography.labelLarge, composer)
                            text(item.sourceBranch + " → " + item.targetBranch + " · " + item.state, AppColors.textMuted, typography.bodySmall, composer)
                        }
                    }
                } else {
                    text("Open " + if (provider == "github") "pull request" else "merge request", AppColors.textPrimary, typography.titleSmall, composer)
                    for ((index, label) in listOf("Source", "Target", "Title", "Description").withIndex()) {
                        u82.n(draft[index], onChange { value -> form.value = form.value?.toMutableList()?.also { it[index] = value } },
                            SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), label, null, index != 3, 0, false, false, true, null, composer as lb1, 0, 0, 0)
                    }
                    if (draft[0] == draft[1]) text("Source and target are the same branch", AppColors.error, typography.bodySmall, composer)
                    val pushed = hostBranches.value
                    if (pushed != null && draft[0] !in pushed) {
                        text(draft[0] + " is not on the host yet: push it first to open from it", AppColors.error, typography.bodySmall, composer)
                    }
                    text((if (removeSource.value) "☑ " else "☐ ") + "Delete source branch when merged", AppColors.textPrimary, typography.bodyMedium,
                        composer, ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, ClickAction { removeSource.value = !removeSource.value }, 14))
                    row(Modifiers.INSTANCE, composer) {
                        button("Cancel", typography, composer) { form.value = null }
                        if (draft[0] != draft[1] && draft[2].isNotBlank()) {
                            button("Open $short", typography, composer) {
                                val delete = removeSource.value
                                launch.invoke(suspend {
                                    if (reviews.startSession(draft[0].trim(), draft[1].trim(), draft[2].trim(), draft[3], delete) != null) form.value = null
                                })
                            }
                        }
                    }
                }
            }
        }
        val open = detail?.mergeRequest
        if (closing.value && open != null) {
            ca.f("Close $short !" + open.iid + "?", open.title, "Close $short", y91 { closing.value = false }, y91 {
                closing.value = false
                launch.invoke(suspend { reviews.reconnect { iid -> client.execute { client.workspaceService.closeMergeRequest(workspace, iid) } } })
            }, composer as lb1, 0)
        }
        composer.endRestartGroup()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> remembered(composer: Composer, create: () -> T): T =
        composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as T? ?: create().also { composer.updateRememberedValue(it) }

    internal fun onChange(set: (String) -> Unit) = object : ja1 {
        override fun invoke(value: Any?): Any? {
            set(value as String)
            return Unit
        }
    }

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
