/* Stand-in for the metrics rows' number formatting: UiResources. No job reaches it. */
package unnamed;

public final class UiResources {
    private UiResources() {
    }

    public static String formatValue(double value) {
        return String.valueOf(value);
    }
}
