package unnamed;

/**
 * A piece of a job's log as fetched from offset: replace means it is the whole log again, not a
 * continuation; truncated that the server left out its beginning; finished that the job is done.
 */
public final class LogChunk {
    public final LogSource source;
    public final String text;
    public final long offset;
    public final boolean replace;
    public final boolean truncated;
    public final boolean finished;

    public LogChunk(LogSource source, String text, long offset, boolean replace, boolean truncated, boolean finished) {
        this.source = source;
        this.text = text;
        this.offset = offset;
        this.replace = replace;
        this.truncated = truncated;
        this.finished = finished;
    }
}
