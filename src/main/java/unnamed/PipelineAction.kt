package unnamed

/**
 * A pipeline card's buttons ([TaskItemContent]): kind 0 retries the watched pipeline, kind 1 cancels it, each through the
 * screen's launch [onRetry] and [GitlabPipelineSync.cancelActive], which marks it busy meanwhile.
 */
class PipelineAction(private val onRetry: Callback, private val sync: GitlabPipelineSync, private val kind: Byte) : ValueSupplier<Any?> {
    override fun get(): Any? = onRetry.invoke(suspend {
        sync.cancelActive { id ->
            sync.connection.execute {
                if (kind.toInt() == 0) sync.api.retryPipeline(sync.serverUrl, id) else sync.api.cancelPipeline(sync.serverUrl, id)
            }
        }
    })

    companion object {
        /** Whether a pipeline in [status] can still be cancelled. */
        @JvmStatic
        fun isCancelable(status: String) = status == "running" || status == "pending" || status == "created"
    }
}
