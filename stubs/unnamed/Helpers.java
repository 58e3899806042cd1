/* Stand-in for Material icons' CheckCircle under the name the merge request screens use. */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static ImageVector fallbackIcon() {
        return new ImageVector("CheckCircle");
    }
}
