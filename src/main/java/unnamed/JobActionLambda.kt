package unnamed

/**
 * The job log sheet's action ([ContentLambda3] mode 2) for the job of [span], through [onClick]: kind 0
 * runs a manual job, kind 1 cancels a running one, kind 2 retries it.
 */
class JobActionLambda(
    private val onClick: Callback,
    private val sync: GitlabPipelineSync,
    private val span: Span,
    private val kind: Byte,
) : ValueSupplier<Any?> {
    override fun get(): Any? = onClick.invoke(TimestampUpdateCoroutine(sync, span.job, variants[kind.toInt()]))

    private companion object {
        /** The [TimestampUpdateCoroutine] variant of each kind: play, cancel, retry. */
        val variants = byteArrayOf(1, 2, 0)
    }
}
