/* Stand-in for Material icons' ErrorOutline under the name the home list uses. */
package unnamed;

public final class SystemMessage {
    private SystemMessage() {
    }

    public static ImageVector errorIcon() {
        return new ImageVector("ErrorOutline");
    }
}
