package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope

/**
 * The CI panel's Run dialog body ([BuildersKt.renderRunDialog]): "Run workflow" with the workflows
 * to pick where the host dispatches workflows, or "Run pipeline"; the branch, the inputs or
 * variables one per line, and "Run", which hands the picked workflow, branch and lines to [onRun].
 */
class RunDialogContent(
    private val useWorkflowDispatch: Boolean,
    private val onRun: Callback3,
    private val workflows: MutableValue<*>,
    private val loadError: MutableValue<*>,
    private val target: MutableValue<*>,
    private val input: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as Composer
        val typography = ui.consume(TypographyLocals.localTypography) as AppTypography
        val selected = RepoTabs.remembered(ui) { SnapshotValue("") }
        CommitPanelText.text(if (useWorkflowDispatch) "Run workflow" else "Run pipeline", AppColors.textPrimary, typography.titleSmall, ui)
        if (useWorkflowDispatch) {
            val list = workflows.value as List<*>?
            when {
                list == null -> CommitPanelText.text("Loading workflows…", AppColors.textSecondary, typography.bodySmall, ui)
                list.isEmpty() -> CommitPanelText.text("No workflow here can be run from the app (it needs on: workflow_dispatch). Push to run CI, or re-run a run.",
                    AppColors.error, typography.bodySmall, ui)
                else -> for (workflow in list.map { it as Workflow }) {
                    CommitPanelText.text(workflow.name, if (selected.value == workflow.path) AppColors.accent else AppColors.textSecondary, typography.labelLarge, ui,
                        AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, ClickAction { selected.value = workflow.path }, 14), 8f))
                }
            }
        }
        (loadError.value as String?)?.takeIf { it.isNotEmpty() }?.let { CommitPanelText.text(it, AppColors.error, typography.bodySmall, ui) }
        val branch = target.value as String? ?: ""
        DialogHelpers.textField(branch, setter(target), null, "branch", null, true, 0, false, false, true, null, ui, 0, 0, 0)
        DialogHelpers.textField(input.value as String, setter(input), null,
            if (useWorkflowDispatch) "Inputs (one name=value per line)" else "Variables (one KEY=value per line)",
            if (useWorkflowDispatch) "environment=staging" else "DEPLOY=staging", false, 6, false, false, true, null, ui, 0, 0, 0)
        val enabled = branch.isNotBlank() && (!useWorkflowDispatch || selected.value.isNotEmpty())
        DialogHelpers.button("Run", ClickAction { onRun.accept(null, Triple(selected.value, branch, input.value as String)) }, null, enabled, null, 0f, ui, 0, 0)
        return UnitObject.INSTANCE
    }

    private fun setter(value: MutableValue<*>) = object : Callback {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(text: Any?): Any? {
            (value as MutableValue<Any?>).value = text
            return UnitObject.INSTANCE
        }
    }
}

/**
 * Effects of the CI panel: kind 17 loads the Run dialog's workflows through [first] (the loader
 * reference) into [second]; kind 16 follows a job log's end, which the bridge's lists, drawn
 * whole without scrolling, do not need.
 */
class TaggedSuspend(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") third: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBlock(null, null, null, kind), suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 17) return
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { (first as Callback).invoke(it) }
        (second as MutableValue<Any?>).value = loaded
    }
}

/**
 * Bound reference to a suspend member of the receiver, called with the caller's continuation: the
 * CI panel's Run dialog loads the repository's workflows through [GitlabPipelineSync.workflows].
 */
class SuspendFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { (boundReceiver as GitlabPipelineSync).workflows() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
