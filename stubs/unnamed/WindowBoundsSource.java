/* Stand-in for a framework internal that the merged MutationPolicy names: androidx.window's WindowMetricsCalculator companion. No job reaches it. */
package unnamed;

public final class WindowBoundsSource {
    public static final WindowBoundsSource INSTANCE = new WindowBoundsSource();
}
