package unnamed

class TimestampUpdateCoroutine(
    private val repository: GitlabPipelineSync,
    private val request: TimeRange,
    private val variant: Byte,
) : suspend () -> Any? {
    /**
     * Variants 0 to 2 retry, play and cancel the job; any other variant opens its log and returns
     * Unit.
     */
    override suspend fun invoke(): Any? = when (variant.toInt()) {
        0    -> repository.fetchPipeline(request)
        1    -> repository.fetchItem(request)
        2    -> repository.trySubmit(request)
        else -> {
            repository.launchRequest(request)
            Unit
        }
    }
}
