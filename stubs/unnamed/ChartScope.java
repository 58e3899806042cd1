/* Stand-in for Compose foundation's BoxWithConstraintsScope of the markdown table: its maximum width. */
package unnamed;

public interface ChartScope {
    float maxWidth();
}
