/* Stand-in for Compose UI's FontWeight.SemiBold and Normal under the name the merged screens use. */
package unnamed;

public final class FontWeightRef {
    public static final FontWeightValue strong = FontWeightValue.semiBold;
    public static final FontWeightValue regular = new FontWeightValue(400);

    private FontWeightRef() {
    }
}
