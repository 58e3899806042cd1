/* Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top under the name the merged screens use. */
package unnamed;

public final class ArrangementDefaults {
    public static final ArrangementSpec start = LayoutModifiers.arrangeStart;
    public static final ArrangementSpec top = LayoutModifiers.arrangeTop;

    private ArrangementDefaults() {
    }
}
