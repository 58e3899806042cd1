/* Stand-in for Compose foundation's Arrangement.Top and Arrangement.Start under the names the merged screens use. */
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(-1f);
    public static final HorizontalArrangement start = new HorizontalArrangement(-1f);
    public static final HorizontalArrangement DEFAULT = start;

    private Arrangements() {
    }

    public static final VerticalArrangement verticalTop = top;
    public static final HorizontalArrangement horizontalStart = start;

    public static final HorizontalArrangement HORIZONTAL_START = start;
    public static final VerticalArrangement VERTICAL_TOP = top;
}
