package unnamed;

/** The replay's speed (an index into the speeds) under the name SessionScreensKt builds it with. */
public final class IntState extends ReviewTabState {
    public IntState(int value) {
        super(value);
    }
}
