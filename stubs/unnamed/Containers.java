/* Stand-in for the shared header row container of the panels. */
package unnamed;

public class Containers {
    public static void headerRow(Modifier modifier, Object content, Composer composer, int changed) {
    }

    /** Compose foundation's SelectionContainer: the stand-in draws the content (composer, changed) as it is. */
    public static void wrap(Modifier modifier, Object content, Composer composer, int changed) {
        ((ContentFunction2) content).invoke(composer, 0);
    }
}
