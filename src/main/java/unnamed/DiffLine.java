package unnamed;

/**
 * One row of a unified diff: its kind, its text without the sign, and its line number in the old
 * and in the new file (null on the side it is not on).
 */
public final class DiffLine {
    public final DiffLineKind kind;
    public final String text;
    public final Integer oldLine;
    public final Integer newLine;

    public DiffLine(DiffLineKind kind, String text, Integer oldLine, Integer newLine) {
        this.kind = kind;
        this.text = text;
        this.oldLine = oldLine;
        this.newLine = newLine;
    }

    /** The decompiled callers' form: the trailing mask only marks the numbers they left out (null). */
    public DiffLine(DiffLineKind kind, String text, Integer oldLine, Integer newLine, int mask) {
        this(kind, text, oldLine, newLine);
    }
}
