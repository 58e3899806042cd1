package unnamed;

/** A fenced markdown code block: the language after the fence, the code, and whether the fence was closed. */
public final class FencedCodeBlock implements d92 {
    public final String language;
    public final String code;
    public final boolean closed;

    public FencedCodeBlock(String language, String code, boolean closed) {
        this.language = language;
        this.code = code;
        this.closed = closed;
    }
}
