/* Stand-in for Compose UI's FontWeight.Medium under the name the merged screens use. */
package unnamed;

public final class FontWeights {
    public static final FontWeightValue medium = FontWeightValue.medium;

    private FontWeights() {
    }

    public static final FontWeightValue EMPHASIZED = FontWeightValue.semiBold;

    public static final FontWeightValue emphasis = FontWeightValue.semiBold;
    public static final FontWeightValue bold = FontWeightValue.bold;
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
}
