package unnamed;

/** The state of a panel whose last load failed. */
public final class FailedStatus implements Status {
}
