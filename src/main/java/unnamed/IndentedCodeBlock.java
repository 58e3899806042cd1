package unnamed;

/** A markdown block of indented lines, drawn beside a bar. */
public final class IndentedCodeBlock implements d92 {
    public final String text;

    public IndentedCodeBlock(String text) {
        this.text = text;
    }
}
