package unnamed;

/** The state a panel shows its column for; a FailedStatus adds the error line above the footer. */
public interface Status {
}
