package unnamed

/** The push dialog's confirm of the git panel: closes the dialog and pushes the checked-out branch to its upstream. */
class ChangeAction3(private val scope: Backoff, private val visible: MutableValue<Any?>, private val colorSet: ColorSet, kind: Byte) : ClickAction {
    override fun get(): Any? {
        visible.value = false
        scope.invoke(suspend { colorSet.resolveBranchState() })
        return Unit
    }
}

/** The label of the git panel's push confirm: "Push to <branch>". */
class ChangeAction4(private val branch: String, kind: Byte) : ContentFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val typography = c.consume(TypographyLocals.localTypography) as AppTypography
        CommitPanelText.text("Push to $branch", AppColors.accent, typography.labelLarge, c)
        return Unit
    }
}
