/* Stand-in for Compose UI's RectangleShape under the type the merged markdown table names. */
package unnamed;

public final class ChartColors {
    public static final ChartColors RECTANGLE = new ChartColors();
}
