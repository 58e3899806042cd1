package unnamed

/**
 * A merged two-value composable lambda: kind 24 is a picker menu's row, the option's name (a
 * branch's) in the accent colour when it is the picked value; the other kinds draw nothing here.
 */
open class PairLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 24) {
            val ui = composer as Composer
            val name = (first as? RemoteBranch)?.name ?: first.toString()
            val typography = ui.consume(TypographyLocals.localTypography) as AppTypography
            CommitPanelText.text(name, if (name == second) AppColors.accent else AppColors.textPrimary, typography.bodyMedium, ui)
        }
        return Unit
    }
}
