package unnamed

/**
 * The merge request list of the first commit's [MergeRequestComposablesKt.showMergeRequestScreen]:
 * a picked filter ("This branch", "Open", "Merged", "All", by [FilterType]'s order) reloads the
 * list through the screen's launch [runAction].
 */
class FilterChangeCallback(private val runAction: Callback, private val actions: StreamSession, @Suppress("UNUSED_PARAMETER") kind: Byte) : Callback {
    override fun invoke(index: Any?): Any? {
        actions.connectionState.value = actions.connectionState.value.copy(type = FilterType.entries[index as Int])
        return runAction.invoke(suspend { actions.refreshConfig() })
    }
}

/** The merge request list's pull to refresh: reloads it through [runAction]. */
class RefreshCallback(private val runAction: Callback, private val actions: StreamSession, @Suppress("UNUSED_PARAMETER") kind: Byte) : ClickAction {
    override fun get(): Any? = runAction.invoke(suspend { actions.refreshConfig() })
}

/**
 * Sets a remembered flag of the merge request screens: kinds 5 and 7 raise it (a picker's menu
 * opens, the form to open a merge request shows), kinds 0, 1, 6 and 8 lower it (the actions, the
 * close confirm, the menu and the form are dismissed), kind 2 clears the preview.
 */
class ClickActionAdapter(private val state: MutableValue<*>, private val kind: Byte) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? {
        (state as MutableValue<Any?>).value = when (kind.toInt()) {
            5, 7 -> true
            2 -> null
            else -> false
        }
        return UnitObject.INSTANCE
    }
}

/** A merge request's card in the list: its number and title, its branches and its state. */
class ActionCardContent(private val info: MergeRequestInfo, private val host: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as Composer
        val typography = ui.consume(TypographyLocals.localTypography) as AppTypography
        CommitPanelText.text((if (host == "github") "#" else "!") + info.iid + " " + info.title, AppColors.textPrimary, typography.labelLarge, ui)
        CommitPanelText.text(info.sourceBranch + " → " + info.targetBranch + " · " + info.state, AppColors.textMuted, typography.bodySmall, ui)
        return UnitObject.INSTANCE
    }
}
