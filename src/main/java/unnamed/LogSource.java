package unnamed;

/** The pipeline job whose log a chunk of text comes from. */
public final class LogSource {
    public final long jobId;

    public LogSource(long jobId) {
        this.jobId = jobId;
    }
}
