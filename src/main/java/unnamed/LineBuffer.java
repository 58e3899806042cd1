package unnamed;

import java.util.ArrayList;

/**
 * The lines of the log text last shown: lastText is that text and lastStart where its last,
 * possibly partial, line starts, so text that only grows is split again from there.
 */
public final class LineBuffer {
    public final ArrayList<String> lines = new ArrayList<>();
    public Object lastText = "";
    public int lastStart;

    /** Adds the lines of text from index from on; the last one is what follows the last newline. */
    public void addLines(String text, int from) {
        int start = from;
        int end;
        while ((end = text.indexOf('\n', start)) >= 0) {
            lines.add(text.substring(start, end));
            start = end + 1;
        }
        lines.add(text.substring(start));
        lastStart = start;
    }
}
