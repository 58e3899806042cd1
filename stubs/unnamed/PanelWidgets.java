/* Stand-in for the search panel's PersonAdd icon cache and its lazy list. No job reaches it. */
package unnamed;

public final class PanelWidgets {
    public static ImageVector personAddIcon;

    private PanelWidgets() {
    }

    public static void actionButton(int changed, int defaults, Object modifier, Object state, Object padding, Object arrangement, Callback content, Composer composer,
            Object alignment, Object fling, Object userScroll, boolean reverse) {
    }
}
