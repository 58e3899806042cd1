package unnamed;

/** One highlighted token of a code block: its range [start, end) and its kind. */
public final class TokenSpan {
    public final int start;
    public final int end;
    public final TokenType type;

    public TokenSpan(int start, int end, TokenType type) {
        this.start = start;
        this.end = end;
        this.type = type;
    }
}
