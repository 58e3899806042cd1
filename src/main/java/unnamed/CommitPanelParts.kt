package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The list of the git panel ([ComposeHelpers.commitPanel]): the branch with its ahead and behind
 * counts and upstream, "Push to <branch>" (the first commit's [ShowLabelLambda] kind 0) while there is something to push and "New branch", then
 * the staged files (the first commit's rows, [RepositoryItemsLambda], with its unstage button, [UnstageButtonContent], on while
 * the status is not loading) and the unstaged ones (Stage, Discard), each row opening its diff.
 * [action] launches a suspend block in the screen's scope.
 */
class CommitListContent(
    private val staged: List<*>,
    private val unstaged: List<*>,
    private val status: PinEntry?,
    private val loading: Boolean,
    private val action: Callback,
    private val colorSet: ColorSet,
    private val newBranchVisible: MutableValue<Any?>,
    private val branchInfoVisible: MutableValue<Any?>,
    private val openedChange: MutableValue<Any?>,
    private val pendingDiscard: MutableValue<Any?>,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val composer = scope as Composer
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        if (status != null) {
            val branch = status.branch.ifEmpty { "(detached)" }
            CommitPanelText.row(composer) {
                CommitPanelText.text(branch, AppColors.textPrimary, typography.titleSmall, composer)
                CommitPanelText.text("  ↑" + status.ahead + " ↓" + status.behind, AppColors.textSecondary, typography.bodyMedium, composer)
            }
            CommitPanelText.text(status.upstream ?: "No upstream", AppColors.textMuted, typography.bodySmall, composer)
            CommitPanelText.row(composer) {
                if (status.branch.isNotEmpty() && (status.ahead > 0 || status.upstream == null)) {
                    CommitPanelText.clickable(composer, { branchInfoVisible.value = true }) {
                        ShowLabelLambda(status.branch, 0.toByte()).invoke(Scope2(), composer, 0)
                    }
                }
                CommitPanelText.button("New branch", typography, composer) { newBranchVisible.value = true }
            }
        }
        if (staged.isNotEmpty()) {
            CommitPanelText.text("Staged", AppColors.textMuted, typography.labelLarge, composer)
            val rows = RepositoryItemsLambda(ArrayList(staged), openedChange, loading, action, colorSet)
            for (index in staged.indices) rows.invoke(Scope2(), index, composer, 0)
        }
        if (unstaged.isNotEmpty()) {
            CommitPanelText.text("Changes", AppColors.textMuted, typography.labelLarge, composer)
            for (item in unstaged) {
                val file = item as GitFileStatus
                fileRow(file, if (file.untracked) "U" else file.unstaged, false, composer) {
                    CommitPanelText.button("Stage", typography, composer) { launch { colorSet.stageFiles(listOf(file.path)) } }
                    CommitPanelText.button("Discard", typography, composer) { pendingDiscard.value = file }
                }
            }
        }
        if (!loading && status != null && staged.isEmpty() && unstaged.isEmpty()) {
            CommitPanelText.text("No changes", AppColors.textMuted, typography.bodyMedium, composer)
        }
        return Unit
    }

    private fun fileRow(file: GitFileStatus, badge: String, staged: Boolean, composer: Composer, trailing: () -> Unit) {
        val buttons = ComposableLambda3(-1, true, object : Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                trailing()
                return Unit
            }
        })
        ComposeHelpers.fileStatusRow(file, badge, ClickAction { openedChange.value = ChangeHolder(file, staged) }, buttons, composer as UiComposer, 0)
    }

    private fun launch(block: suspend () -> Unit) {
        action.invoke(block)
    }
}

/**
 * A file of the git panel opened to show its diff: the staged or the unstaged side of [file]. It
 * keeps the loaded [diff] itself, since the stand-in composer makes the dialog's own state anew on
 * each run.
 */
class ChangeHolder(@JvmField val file: GitFileStatus, @JvmField val staged: Boolean) {
    val path: String get() = file.path

    @JvmField
    val diff = SnapshotValue<String?>(null)
}

/** "Create" of the new branch dialog: closes it and makes the typed branch from HEAD and checks it out. */
class BranchCallback(
    private val onDismiss: ClickAction,
    private val action: Callback,
    private val dialogVisible: MutableValue<Any?>,
    private val colorSet: ColorSet,
) : Callback {
    override fun invoke(name: Any?): Any? {
        dialogVisible.value = false
        onDismiss.get()
        action.invoke(PinStoreCoroutine(colorSet, (name as String).trim(), null, 1.toByte()))
        return Unit
    }
}

/** "Commit": commits the staged files with the written message (kind 2), which is then cleared. */
class Respond(private val action: Callback, private val message: MutableValue<Any?>, private val colorSet: ColorSet, kind: Byte) : ClickAction {
    override fun get(): Any? {
        val text = message.value as String
        message.value = ""
        action.invoke(suspend {
            colorSet.invokeWithErrorHandling(PinStoreCoroutine(colorSet, text, 9.toByte()))
            colorSet.refreshAll()
        })
        return Unit
    }
}

/** Loads the diff of an opened file of the git panel into [diff] (kind 4): "" when it has none. */
class LoadTask(
    private val colorSet: ColorSet,
    private val change: ChangeHolder,
    private val diff: MutableValue<Any?>,
    completion: Continuation<*>?,
    kind: Byte,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (this::load as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun load() {
        val diffs = colorSet.invokeWithErrorHandling { colorSet.api.execute { colorSet.api.chatApi.gitDiff(colorSet.id) } } as List<*>?
        diff.value = diffs.orEmpty().map { ApiJson.json.decodeFromJsonElement(FileDiffSerializer.INSTANCE as KSerializer<FileDiff>, it as JsonElement) }
            .firstOrNull { it.newPath == change.path }?.diff.orEmpty()
        change.diff.value = diff.value as String
    }
}

/** The title and the text of the git panel's push dialog (kind 1 the title, kind 0 the text) for [branch]. */
class JoinedText(private val branch: String, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val typography = c.consume(TypographyLocals.localTypography) as AppTypography
        if (kind.toInt() == 1) {
            CommitPanelText.text("Push to $branch", AppColors.textPrimary, typography.titleSmall, c)
        } else {
            CommitPanelText.text("Push the commits of $branch to its upstream, or push them to a new branch.", AppColors.textSecondary,
                typography.bodyMedium, c)
        }
        return Unit
    }
}

/**
 * One class for several restart blocks and composable bodies of the repo screens; kind picks the
 * body. Kind 0 is the body of an opened file's diff dialog ([ComposeHelpers.renderChange]): the
 * path with Close, then the diff ([DiffContent]) once loaded. The restart blocks run their
 * composable again with the same arguments.
 */
class PinEntryScopeUpdateHolder(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Byte,
) : Function2 {
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(first, second, third, 0, kind)

    /** The restart block of [ComposeHelpers.renderChange]. */
    constructor(colorSet: Any?, change: Any?, onDismiss: Any?, changed: Int) : this(colorSet, change, onDismiss, changed, (-1).toByte())

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as UiComposer
        when (kind.toInt()) {
            0 -> diffDialog(first as ClickAction, second as ChangeHolder, third as MutableValue<*>, c)
            -1 -> ComposeHelpers.renderChange(first as ColorSet, second as ChangeHolder, third as ClickAction, c, changed or 1)
            5 -> ComposeHelpers.newBranchButton(first as ColorSet, second as Callback, third as ClickAction, c, changed or 1)
            21 -> RepoStatusUi.drawRepoSummary(first as List<*>, second as ClickAction, third as Modifier, c, changed or 1)
        }
        return Unit
    }

    private fun diffDialog(onDismiss: ClickAction, change: ChangeHolder, diff: MutableValue<*>, composer: UiComposer) {
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        CommitPanelText.row(composer) {
            CommitPanelText.text(change.path, AppColors.textPrimary, typography.titleSmall, composer, WeightModifier(1f, true))
            CommitPanelText.button("Close", typography, composer) { onDismiss.get() }
        }
        val text = change.diff.value ?: diff.value as String?
        if (text == null) {
            ProgressIndicators.CircularProgress(null, AppColors.accent, 2f, 0L, 0, 0f, composer, 0)
        } else {
            DiffContent.diffContent(text, Modifiers.INSTANCE, composer, 0)
        }
    }
}

/** The restart blocks of [ComposeHelpers.commitPanel] (kind 7) and [ComposeHelpers.measuredLayout] (kind 2). */
class ComposeBlock(private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 7) {
            ComposeHelpers.commitPanel(first as ColorSet, second as Callback, composer as UiComposer, changed or 1)
        } else {
            ComposeHelpers.measuredLayout(first as Modifier, second as Function2, composer as UiComposer, changed or 1)
        }
        return Unit
    }
}

/** The git panel's texts, buttons and rows on the stand-in composer. */
internal object CommitPanelText {
    fun text(value: String, color: Long, style: TextStyle?, composer: Composer, modifier: Modifier? = null) =
        Texts.Text(value, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0)

    fun button(label: String, typography: AppTypography, composer: Composer, onClick: () -> Unit) =
        text(label, AppColors.accent, typography.labelLarge, composer,
            AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, ClickAction { onClick() }, 14), 8f))

    /** A tappable area around [content], as the first commit's labels are drawn inside their buttons. */
    fun clickable(composer: Composer, onClick: () -> Unit, content: () -> Unit) =
        composer.emit(UiNode("layout").modifier(AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, ClickAction { onClick() }, 14), 8f)).also {
            it.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0)
        }) { content() }

    fun row(composer: Composer, content: () -> Unit) =
        composer.emit(UiNode("layout").also {
            it.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0)
        }) { content() }
}

/**
 * The rows of [DiffContent.diffContent]: per row the old and the new line number, then the line
 * with its sign, green for an added line, red for a removed one, blue for a hunk header and muted
 * for a file header or a note; the rows scroll sideways together.
 */
class DiffLinesContent(
    private val density: en0?,
    private val lines: List<*>,
    private val colors: Any?,
    private val charWidth: Int,
    private val maxLength: Int,
) : ContentFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val scroll = ScrollHelpers.rememberScrollState(c)
        c.emit(UiNode("layout").modifier(ScrollHelpers.horizontalScroll(Modifiers.INSTANCE, scroll, true)).also {
            it.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, c, 0)
        }) {
            for (item in lines) {
                val pair = item as Pair
                val line = pair.first as DiffLine
                val (color, background) = when (line.kind) {
                    DiffLineKind.Added -> AppColors.success to AppColors.successBackground
                    DiffLineKind.Removed -> AppColors.error to AppColors.errorBackground
                    DiffLineKind.Hunk -> AppColors.info to 0L
                    DiffLineKind.Context -> AppColors.textPrimary to 0L
                    else -> AppColors.textMuted to 0L
                }
                val rowModifier = if (background == 0L) Modifiers.INSTANCE else DrawUtil.background(Modifiers.INSTANCE, background, ModifierHelpers.rectangleShape)
                c.emit(UiNode("layout").modifier(rowModifier).also {
                    it.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, c, 0)
                }) {
                    DiffContent.lineNumber(line.oldLine, c, 0)
                    DiffContent.lineNumber(line.newLine, c, 0)
                    Texts.Text(pair.second as String, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, DiffContent.TEXT_STYLE, c, 0, 0, 0)
                }
            }
        }
        return Unit
    }
}

/** The restart blocks of [DiffContent.diffContent] (kinds 0 and 1): it runs again with the same text and modifier. */
class DiffContentUpdate(private val text: String, private val modifier: Modifier, private val changed: Int, kind: Byte) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DiffContent.diffContent(text, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** The restart block of [RepoStatusUi.drawStatusBadge]. */
class ScopeLambda(private val item: AgentItem, private val size: Float, private val background: Long, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RepoStatusUi.drawStatusBadge(item, size, background, composer as Composer, changed or 1)
        return Unit
    }
}

/** The restart blocks of [RepoStatusUi.drawRepoSummary] (kind 0) and [RepoStatusUi.drawRepoList] (kind 1). */
class ListAction(private val list: List<*>, private val onClick: ClickAction, private val changed: Int, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 0) {
            RepoStatusUi.drawRepoSummary(list, onClick, Modifiers.INSTANCE, composer as Composer, changed or 1)
        } else {
            RepoStatusUi.drawRepoList(list, onClick, composer as Composer, changed or 1)
        }
        return Unit
    }
}
