package unnamed;

import java.util.Objects;

/**
 * One inline span of markdown: its text and the styles it carries (bold, italic, code, struck
 * through, a link target).
 */
public final class MarkdownNode {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean code;
    public final boolean strike;
    public final String link;

    public MarkdownNode(String text, boolean bold, boolean italic, boolean code, boolean strike, String link) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.code = code;
        this.strike = strike;
        this.link = link;
    }

    /**
     * A copy of node in which each field whose bit is clear in keep is replaced: the text and the
     * link by the values given, a style flag by true (bits 0 to 5: text, bold, italic, code, strike,
     * link).
     */
    public static MarkdownNode copy(MarkdownNode node, String text, String link, int keep) {
        return new MarkdownNode((keep & 1) != 0 ? node.text : text, node.bold || (keep & 2) == 0, node.italic || (keep & 4) == 0,
                node.code || (keep & 8) == 0, node.strike || (keep & 16) == 0, (keep & 32) != 0 ? node.link : link);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MarkdownNode)) {
            return false;
        }
        MarkdownNode other = (MarkdownNode) obj;
        return text.equals(other.text) && bold == other.bold && italic == other.italic && code == other.code && strike == other.strike
                && Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, bold, italic, code, strike, link);
    }
}
