package unnamed;

/** Plain stand-in for the play-services precondition checks. */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
