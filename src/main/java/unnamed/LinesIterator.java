/*
 * Splits a character sequence into lines lazily, treating CRLF, a lone CR or a lone LF as one line
 * break. hasNext scans forward from pos and caches the line's end and the break's length. next
 * returns that line and moves pos past the break. state is 0 when a scan is needed, 1 when a line
 * is pending and 2 when the text is exhausted.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LinesIterator implements Iterator, KMappedMarker {
    public byte state;
    public final CharSequence text;
    public int pos;
    public int nextPos;
    public int nextStart;

    public LinesIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == 0) {
            // nextPos holds the previous break's length, and a negative value means the last line
            // had no break, so iteration stops. As a result, empty text yields one empty line, and
            // text ending in a break yields a final empty line.
            if (this.nextPos < 0) {
                this.state = 2;
                return false;
            }

            CharSequence cs = this.text;
            int n = cs.length();
            int i = this.pos;
            int size = cs.length();
            // length of the line break: 2 for CRLF, 1 otherwise, -1 when no break is left
            int delim = 2;
            boolean done = false;
            while (i < size) {
                char c = cs.charAt(i);
                if (c == '\n' || c == '\r') {
                    if (c != '\r' || i + 1 >= cs.length() || cs.charAt(i + 1) != '\n') {
                        delim = 1;
                    }
                    done = true;
                    break;
                }
                i++;
            }
            if (done) {
                n = i;
            } else {
                delim = -1;
            }
            this.state = 1;
            // Example with "a\r\nb": the first scan stops at index 1 with delim 2, so next returns
            // "a" and sets pos to 3. The second scan finds no break, stores -1 and returns "b",
            // and the third hasNext returns false.
            this.nextPos = delim;
            this.nextStart = n;
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int start = this.nextStart;
            int old = this.pos;
            this.pos = this.nextPos + start;
            return this.text.subSequence(old, start).toString();
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
