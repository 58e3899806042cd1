/* Stand-in for the Compose and Kotlin helpers the merged chip and pill bodies call under this name: listOf and the background modifier. */
package unnamed;

public final class Ui {
    private Ui() {
    }

    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawUtil.background(modifier, color, shape);
    }

    /** Stand-in for Material icons' ContentPaste; the bridge draws icons as placeholder shapes. */
    public static ImageVector pasteIcon() {
        return new ImageVector("ContentPaste");
    }
}
