/* Stand-in for Compose UI node helpers; here the warning icon of Material's icon set. */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static ImageVector warningIcon() {
        return new ImageVector("warning");
    }
}
