package unnamed

/**
 * The rows of the files tab's tree (renderTree's list content): each listed entry of [rows] (the
 * entry and its depth) indented by its depth, a folder with its open or closed mark, the open file
 * in the accent colour. A tap opens or closes a folder ([onToggleDir]) or opens a file
 * ([onSelect]); a long press opens the entry's menu ([menuTarget]), whose "New file here" (on a
 * folder), "Rename / move" and "Delete" hand their pending action to [onMenuAction].
 */
class TreeListContent(
    private val rows: List<*>,
    private val selectedPath: String?,
    private val onToggleDir: Callback,
    private val onSelect: Callback,
    private val menuTarget: MutableValue<Any?>,
    private val expandedPaths: Set<*>,
    private val onMenuAction: Callback,
) : Callback {
    override fun invoke(p1: Any?): Any {
        val composer = p1 as Composer
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        for (row in rows) {
            val pair = row as StatusPair
            val entry = pair.chat as ArchiveEntry
            val depth = pair.silent as Int
            val mark = when {
                !entry.dir -> ""
                expandedPaths.contains(entry.path) -> "▾ "
                else -> "▸ "
            }
            val tap = ClickAction {
                (if (entry.dir) onToggleDir else onSelect).invoke(entry.path)
                UnitObject.INSTANCE
            }
            val hold = ClickAction {
                menuTarget.value = if (menuTarget.value == entry.path) null else entry.path
                UnitObject.INSTANCE
            }
            val modifier = ModifierHelpers.combinedClickable(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), tap, hold)
                .then(PaddingElement(12f + 16f * depth, 8f, 12f, 8f))
            val color = if (entry.path == selectedPath) AppColors.accent else AppColors.textPrimary
            Texts.Text(mark + entry.name, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.bodyMedium, composer, 0, 0, 0)
            if (menuTarget.value == entry.path) {
                val indent = 28f + 16f * depth
                if (entry.dir) {
                    item("New file here", NewFileAction(entry.path), indent, typography, composer)
                }
                item("Rename / move", RenameAction(entry.path), indent, typography, composer)
                item("Delete", DeleteAction(entry.path), indent, typography, composer)
            }
        }
        return UnitObject.INSTANCE
    }

    private fun item(label: String, action: PendingFileAction, indent: Float, typography: AppTypography, composer: Composer) {
        val onClick = ClickAction {
            menuTarget.value = null
            onMenuAction.invoke(action)
            UnitObject.INSTANCE
        }
        val modifier = ModifierHelpers.clickable(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), true, null, onClick, 14)
            .then(PaddingElement(indent, 6f, 12f, 6f))
        Texts.Text(label, modifier, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.labelLarge, composer, 0, 0, 0)
    }
}
