package unnamed

import io.github.rosemoe.sora.event.ContentChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The files tab's main pane beside the tree drawer: the open file's path with Files, Search and
 * Save, the notices of a change on the server (changed on disk with Reload, "<path> was deleted",
 * the conflict after a refused save with its two choices) and Sora's editor with the file's text
 * and highlighting. Edits go to the files holder's open file; a search result's line
 * ([pickerTarget], a path and a one-based line) is jumped to once.
 */
class DrawerContent(
    private val launch: Callback,
    private val files: ColorSet,
    private val state: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val drawer: DrawerState,
    private val gate: ActionGate,
    private val showPicker: MutableValue<Boolean>,
    @Suppress("UNUSED_PARAMETER") actions: Any?,
    private val pickerTarget: MutableValue<Pair?>,
) {
    fun show(composer: Composer) {
        composer.startRestartGroup(-1207375518)
        val snapshot = state.value as StateSnapshot
        val open = snapshot.openFile
        lateinit var created: DeferredTextUpdate
        val pending = (composer.rememberedValue() as? DeferredTextUpdate)
            ?: DeferredTextUpdate(object : Callback {
                override fun invoke(p1: Any?): Any {
                    edit(p1 as String, (created.editor?.tag as? EditorTag)?.fileName)
                    return UnitObject.INSTANCE
                }
            }).also { created = it; composer.updateRememberedValue(it) }
        @Suppress("UNCHECKED_CAST")
        val loaded = (composer.rememberedValue() as? MutableList<String?>) ?: mutableListOf<String?>(null).also { composer.updateRememberedValue(it) }
        val highlight = (composer.rememberedValue() as? MutableValue<*>) ?: SnapshotValue(true).also { composer.updateRememberedValue(it) }
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val base = Modifiers.INSTANCE
        column(SizeModifiers.fillMaxSize, composer) {
            row(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(base, 1f), 8f), composer) {
                button("Files", typography, composer) { drawer.open() }
                val title = when {
                    open == null -> "No file open"
                    open.isDirty() -> open.path + " •"
                    else -> open.path
                }
                text(title, AppColors.textPrimary, typography.bodyMedium, composer, WeightModifier(1f, true))
                button("Search", typography, composer) { showPicker.value = true }
                if (open != null && open.isDirty() && !gate.isBusy()) {
                    button("Save", typography, composer) { gate.run(launch) { files.saveFile(open, open.hash) } }
                }
            }
            snapshot.error?.let { text(it, AppColors.error, typography.bodyMedium, composer, AuthComposables.paddingAll(base, 8f)) }
            if (open != null) {
                val conflict = open.conflict
                if (conflict != null) {
                    notice(composer) {
                        text("File changed while you were editing", AppColors.textPrimary, typography.bodyMedium, composer)
                        row(base, composer) {
                            choice(ConflictDialogAction(conflict, 0.toByte()), composer) { gate.run(launch) { files.resolveConflict(true) } }
                            choice(ConflictDialogAction(conflict, 1.toByte()), composer) { gate.run(launch) { files.resolveConflict(false) } }
                        }
                    }
                } else if (open.changedOnDisk) {
                    notice(composer) {
                        text("Changed on disk", AppColors.textPrimary, typography.bodyMedium, composer)
                        button("Reload", typography, composer) { gate.run(launch) { files.refreshCurrentFile() } }
                    }
                }
                // The editor's text is replaced when another version of the file is loaded (a new
                // hash with other content); between two loads the editor holds the edits.
                val reload = loaded[0] != open.path + "@" + open.hash
                loaded[0] = open.path + "@" + open.hash
                val apply = EditorStateApplier(open.path, !reload, open.content, pending, false, pickerTarget.value,
                    ValueSupplier<Any?> { pickerTarget.value = null; UnitObject.INSTANCE }, highlight)
                composer.emit(UiNode("view").modifier(SizeModifiers.fillMaxSize)
                    .with("factory", object : Callback {
                        override fun invoke(p1: Any?): Any = editor(p1 as android.content.Context, pending)
                    })
                    .with("update", apply))
            }
        }
        composer.endRestartGroup()
    }

    /**
     * What the user typed in the editor of [path]: the open file's content while it is that file (the editor of one that was
     * open before may still report), its saved version unchanged.
     */
    private fun edit(text: String, path: String?) {
        (files.state as MutableStateFlow<StateSnapshot>).update {
            val open = it.openFile
            if (open == null || open.path != path || open.content == text) it else it.copy(openFile = open.copy(content = text))
        }
    }

    /** Sora's editor, which reports each change of its text through [pending] a moment later. */
    private fun editor(context: android.content.Context, pending: DeferredTextUpdate): CodeEditorView {
        val editor = CodeEditorView(context)
        editor.setTextSize(13f)
        editor.setWordwrap(false)
        pending.editor = editor
        editor.subscribeEvent(ContentChangeEvent::class.java) { _, _ ->
            if (!pending.scheduled) {
                pending.scheduled = true
                editor.postDelayed(pending, 300L)
            }
        }
        return editor
    }

    private fun notice(composer: Composer, content: () -> Unit) =
        column(DrawUtil.background(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), 8f), AppColors.surface,
            ModifierHelpers.rectangleShape), composer, content)

    private fun choice(label: ConflictDialogAction, composer: Composer, onClick: () -> Unit) =
        composer.emit(UiNode("layout").modifier(AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null,
            ClickAction { onClick() }, 14), 8f))) { label.invoke(null, composer, 0) }

    private fun text(value: String, color: Long, style: TextStyle?, composer: Composer, modifier: Modifier? = null) =
        Texts.Text(value, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0)

    private fun button(label: String, typography: AppTypography, composer: Composer, onClick: () -> Unit) =
        text(label, AppColors.accent, typography.labelLarge, composer,
            AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, ClickAction { onClick() }, 14), 8f))

    private fun column(modifier: Modifier, composer: Composer, content: () -> Unit) =
        composer.emit(UiNode("layout").modifier(modifier).also {
            it.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
        }) { content() }

    private fun row(modifier: Modifier, composer: Composer, content: () -> Unit) =
        composer.emit(UiNode("layout").modifier(modifier).also {
            it.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0)
        }) { content() }
}
