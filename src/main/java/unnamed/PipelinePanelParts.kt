package unnamed

import kotlinx.coroutines.flow.update

/** The CI panel's "This branch" / "All branches" choice: sets the scope and reloads the list through [onRefresh]. */
class BranchScopeSetter(private val onRefresh: Callback, private val repository: GitlabPipelineSync, private val kind: Byte) : Callback {
    override fun invoke(index: Any?): Any? {
        repository.state.update { PipelineListState(index == 1, it.items, it.loading, it.message) }
        return onRefresh.invoke(suspend { repository.loadPipelines() })
    }
}

/** The CI list's pull to refresh: reloads the list and the watched pipeline through [onRefresh]; a failure shows in the list's banner. */
class RefreshAction(private val onRefresh: Callback, private val repository: GitlabPipelineSync, private val kind: Byte) : ValueSupplier<Any?> {
    override fun get(): Any? = onRefresh.invoke(suspend { repository.refresh(false) })
}

/**
 * The watched pipeline's sheet body: the pipeline, then each job with its stage and status and its
 * action: Retry once it failed or was cancelled, Cancel while it runs, Play for a manual one; and
 * Log, which opens its log, followed from its offset.
 */
class DetailBody(
    private val info: Pipeline,
    private val detail: PipelineDetail,
    private val repository: GitlabPipelineSync,
    private val onRefresh: Callback,
    private val isGithub: Boolean,
) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as Composer
        val typography = ui.consume(TypographyLocals.localTypography) as AppTypography
        CommitPanelText.text("#" + info.id + " · " + info.ref + " · " + info.status, AppColors.textPrimary, typography.titleSmall, ui)
        for (job in detail.jobs) {
            CommitPanelText.text(job.stage + " / " + job.name + " · " + job.status, AppColors.textPrimary, typography.bodyMedium, ui)
            CommitPanelText.row(ui) {
                when (job.status) {
                    "failed", "canceled" -> CommitPanelText.button("Retry", typography, ui) { onRefresh.invoke(TimestampUpdateCoroutine(repository, job, 0)) }
                    "running", "pending" -> CommitPanelText.button("Cancel", typography, ui) { onRefresh.invoke(TimestampUpdateCoroutine(repository, job, 2)) }
                    "manual" -> CommitPanelText.button("Play", typography, ui) { onRefresh.invoke(TimestampUpdateCoroutine(repository, job, 1)) }
                }
                CommitPanelText.button("Log", typography, ui) { repository.launchRequest(job) }
            }
        }
        return UnitObject.INSTANCE
    }
}
