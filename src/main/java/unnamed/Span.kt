package unnamed

/**
 * The log of one pipeline job as shown: the [text] so far, whether the job [finished], whether the
 * beginning was cut off ([truncated]), the [offset] to fetch more from, and the text split into
 * [lines].
 */
class Span(
    @JvmField val source: LogSource,
    @JvmField val text: String,
    @JvmField val finished: Boolean,
    @JvmField val truncated: Boolean,
    @JvmField val offset: Long,
    @JvmField val lines: List<String>,
) {
    /** The job log's names for the text, whether it finished, and its job. */
    @JvmField val log: String = text
    @JvmField val complete: Boolean = finished
    @JvmField val job: TimeRange = source.job
}
