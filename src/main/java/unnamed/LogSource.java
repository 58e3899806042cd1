package unnamed;

/** The pipeline job whose log a chunk of text comes from, as it was when its log was opened. */
public final class LogSource {
    public final TimeRange job;
    public final long jobId;

    public LogSource(TimeRange job) {
        this.job = job;
        this.jobId = job.id;
    }
}
