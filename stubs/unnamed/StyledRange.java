/* Stand-in for AnnotatedString.Builder's MutableRange: a style or link over [start, end); end is set when it is popped. */
package unnamed;

public final class StyledRange {
    public final Object item;
    public final int start;
    public int end;

    public StyledRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
