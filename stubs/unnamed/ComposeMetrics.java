/* Stand-in for Compose UI's ComposeUiNode companion, which the merged screens only touch. */
package unnamed;

public final class ComposeMetrics {
    public static final ComposeMetrics INSTANCE = new ComposeMetrics();
    public static final ComposeMetrics companion = INSTANCE;

    private ComposeMetrics() {
    }

    public static final ComposeMetrics COMPANION = INSTANCE;
    public static final ComposeMetrics current = INSTANCE;
}
