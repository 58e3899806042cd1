/* Stand-in for a framework internal that the merged holder and kind classes name: TextRanges. No job reaches it. */
package unnamed;

public class TextRanges {
    public static int max(long selection) {
        return 0;
    }

    public static int base;
}
