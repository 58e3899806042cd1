/* Stand-in for Compose UI's AnnotatedString.Builder. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<long[]> spans = new ArrayList<>();
    private final List<long[]> open = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    public int pushStyle(TextSpanStyle style) {
        open.add(new long[]{text.length(), 0, style.color});
        return open.size() - 1;
    }

    public void pop(int index) {
        while (open.size() > index) {
            long[] span = open.remove(open.size() - 1);
            span[1] = text.length();
            spans.add(span);
        }
    }

    public StyledText toStyledText() {
        return new StyledText(text.toString(), new ArrayList<>(spans));
    }
}
