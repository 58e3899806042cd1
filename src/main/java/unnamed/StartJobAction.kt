package unnamed

/**
 * The CI Run dialog's start ([ComposeContentLambda] variant 6): runs the workflow [label] (empty for a
 * pipeline) on the branch [stage] with [inputs] as its variables.
 */
class StartJobAction(
    private val sync: GitlabPipelineSync,
    private val label: String,
    private val inputs: Map<*, *>,
    private val stage: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = sync.startJob(label, inputs as Map<String, String?>, stage)
}
