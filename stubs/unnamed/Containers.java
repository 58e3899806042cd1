/* Stand-in for the shared header row container of the panels. */
package unnamed;

public class Containers {
    public static void headerRow(Modifier modifier, Object content, Composer composer, int changed) {
    }
}
