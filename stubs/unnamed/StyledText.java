/* Stand-in for Compose UI's AnnotatedString: a text and its coloured ranges (start, end, colour). */
package unnamed;

import java.util.List;

public final class StyledText {
    public final String text;
    public final List<long[]> spans;

    public StyledText(String text, List<long[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
