/* Stand-in for Compose UI's FontWeight: a weight from 100 to 900. */
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public final int weight;

    /**
     * Takes any weight, whereas Compose's FontWeight throws outside 1 to 1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
