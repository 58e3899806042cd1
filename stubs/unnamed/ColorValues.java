/* Stand-in for a framework internal that the merged MutationPolicy names: ColorValues (Compose's Color.Unspecified). No job reaches it. */
package unnamed;

public final class ColorValues {
    public static final int UNSPECIFIED_INDEX = 16;
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
