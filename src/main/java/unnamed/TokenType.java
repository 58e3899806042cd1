package unnamed;

/** The kinds of token the code highlighter colours, in the order its colours are picked. */
public enum TokenType {
    Keyword,
    Str,
    Number,
    Comment
}
