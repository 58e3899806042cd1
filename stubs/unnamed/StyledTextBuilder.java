/* Stand-in for Compose UI's AnnotatedString.Builder: the open styles on a stack, every style and link range kept in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<StyledRange> styleStack = new ArrayList<>();
    public final ArrayList<StyledRange> ranges = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    public int pushStyle(TextSpanStyle style) {
        StyledRange range = new StyledRange(style, text.length(), 0, 12);
        styleStack.add(range);
        ranges.add(range);
        return styleStack.size() - 1;
    }

    public void pop(int index) {
        while (styleStack.size() > index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    /**
     * A style that is never popped keeps end 0 here and link ranges are dropped, unlike Compose's
     * builder, which ends open ranges at the text's length.
     */
    public StyledText toStyledText() {
        List<long[]> spans = new ArrayList<>();
        for (StyledRange range : ranges) {
            if (range.item instanceof TextSpanStyle) {
                spans.add(new long[]{range.start, range.end, ((TextSpanStyle) range.item).color});
            }
        }
        return new StyledText(text.toString(), spans);
    }

    public StyledText build() {
        return toStyledText();
    }
}
