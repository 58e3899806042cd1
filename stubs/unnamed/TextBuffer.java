/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: TextBuffer. No job reaches it. */
package unnamed;

public class TextBuffer {
    public final int length;

    public TextBuffer() {
        this.length = 0;
    }

    public char charAt(int startScanPos) {
        return '\0';
    }

    public LinePosition getLineContaining(int offset) {
        return new LinePosition();
    }

    /** A line of the text. */
    public static class LinePosition {
        public int index;
    }
}
