package unnamed;

/** Text helpers shared by the log views. */
public final class SharedHelpers {
    /** Where the last count lines of text start: 0 when text has no more than count lines. */
    public static int startOfLastLines(String text, int count) {
        int newlines = 0;
        for (int i = text.length() - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n' && ++newlines == count) {
                return i + 1;
            }
        }
        return 0;
    }
}
