package unnamed

class TimestampUpdateCoroutine(
    private val repository: GitlabPipelineSync,
    private val request: TimestampEntry,
    private val variant: Byte,
) : suspend () -> Any? {
    /**
     * Variants 0 to 2 submit the request time with a different code each; any other variant
     * updates locally and returns Unit.
     */
    override suspend fun invoke(): Any? = when (variant.toInt()) {
        0    -> repository.api.let { it.trySubmit(ApiIdRequest(it, repository.id, request.time, null, 1)) }
        1    -> repository.api.let { it.trySubmit(ApiIdRequest(it, repository.id, request.time, null, 8)) }
        2    -> repository.api.let { it.trySubmit(ApiIdRequest(it, repository.id, request.time, null, 9)) }
        else -> {
            repository.update(request)
            Unit
        }
    }
}
