/* Stand-in for the rounded field shape and Compose's rememberComposableLambda under the name the merged screens use. */
package unnamed;

public final class UiDefaults {
    public static final RoundedShape ROUNDED_SHAPE = Shapes.rounded(12.0F);

    private UiDefaults() {
    }

    public static Object composableLambda(int key, Object block, Composer composer) {
        return block;
    }
}
