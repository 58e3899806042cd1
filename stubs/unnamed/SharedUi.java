/* Stand-in for the shared server row and status badge helpers. */
package unnamed;

public class SharedUi {
    public static void serverRow(ServerEntry server, ClickAction onClick, Composer composer, int changed) {
    }

    public static BadgeSpec statusBadge(String status) {
        return new BadgeSpec();
    }
}
