/* Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top under the name the merged list rows use. */
package unnamed;

public final class ArrangementDefaults {
    public static final HorizontalArrangement start = Arrangements.start;
    public static final VerticalArrangement top = Arrangements.top;

    private ArrangementDefaults() {
    }
}
