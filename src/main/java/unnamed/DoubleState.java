package unnamed;

/** The replay's position or duration under the name SessionScreensKt builds it with. */
public final class DoubleState extends Meter {
    public DoubleState(double initial) {
        super(initial);
    }
}
