package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * The settings' Members sheet, while [sheet] says "Members": who can sign in, from the members
 * screen model ([EmailFormModel] on the session's client), the first commit's add row
 * ([ComposeContentLambda] variant 0: address, Member/Admin, "Add"), a refused address or failed call in a banner whose
 * "Dismiss" is the first commit's [ReceiverTask] kind 0, and per member "Remove {email}", confirmed in a dialog whose "Remove" is
 * the first commit's [TaskRunner2] kind 2.
 */
object MembersSheet {
    /** Draws in a group of its own, so that its remembered values keep their slots whatever the screen draws before it. */
    @JvmStatic
    fun show(sheet: MutableValue<String?>, container: AppContainer, composer: Composer) {
        composer.startReplaceGroup(-1148210578)
        draw(sheet, container, composer)
        composer.endGroup(false)
    }

    private fun draw(sheet: MutableValue<String?>, container: AppContainer, composer: Composer) {
        val scope = composer.consume(EffectHelpers.localScope) as CoroutineScope
        val target = remembered(composer) { StateHolder() }
        val members = remembered(composer) { SnapshotValue(EmailState(emptyList(), false, null)) }
        val name = remembered(composer) { SnapshotValue("") }
        val admin = remembered(composer) { SnapshotValue(false) }
        val removing = remembered(composer) { SnapshotValue<Member?>(null) }
        val open = sheet.value == "Members"
        EffectHelpers.launchedEffect({
            val client = container.httpCache() ?: return@launchedEffect
            if (!open) return@launchedEffect
            val model = EmailFormModel(client, ScopeCanceller(scope.coroutineContext))
            target.value = model
            model.refreshList()
            model.stateFlow.collect { members.value = it }
        }, composer, open)
        if (!open) return
        DialogHelpers.backHandler(true, ClickAction { sheet.value = null }, composer, 0, 0)
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val base = Modifiers.INSTANCE
        val column = UiNode("layout").modifier(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(base, 1f), 12f))
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
        composer.emit(column) {
            Texts.Text("Members", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.titleSmall,
                composer, 0, 0, 0)
            ComposeContentLambda(name as Any, target, admin as Any, 0.toByte()).invoke(object : ColumnContentScope {}, composer, 0)
            val model = target.value
            val error = members.value.error
            if (error != null && model is EmailFormModel) {
                val dismiss = ReceiverTask(0, model, EmailFormModel::class.java, "clearError", "clearError()V", 0, 0.toByte())
                CommonUi.messageBanner(error, null, ErrorType.Error, "Dismiss", dismiss, composer, 0, 0)
            }
            for (member in members.value.items) {
                Texts.Text(member.email, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.bodyMedium,
                    composer, 0, 0, 0)
                Texts.Text(if (member.role == "admin") "Admin" else "Member", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, true,
                    0, 0, typography.bodySmall, composer, 0, 0, 0)
                Texts.Text("Remove ${member.email}", ModifierHelpers.clickable(base, true, null, ClickAction { removing.value = member }, 14),
                    AppColors.error, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.labelLarge, composer, 0, 0, 0)
            }
            val confirming = removing.value
            if (confirming != null && model is EmailFormModel) {
                ConfirmDialog.confirm("Remove ${confirming.email}?", "They can no longer sign in to this server.", "Remove",
                    ClickAction { removing.value = null }, TaskRunner2(model, confirming, removing, 2.toByte()), composer, 0)
            }
            Texts.Text("Done", ModifierHelpers.clickable(AuthComposables.paddingAll(base, 12f), true, null, ClickAction { sheet.value = null }, 14),
                AppColors.accent, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.labelLarge, composer, 0, 0, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, init: () -> T): T =
        composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as T? ?: init().also { composer.updateRememberedValue(it) }
}
