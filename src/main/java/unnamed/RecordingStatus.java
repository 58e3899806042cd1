package unnamed;

/**
 * Status of a session recording; {@link Ready} names the recording and its session once it can be read.
 */
public interface RecordingStatus {
}
