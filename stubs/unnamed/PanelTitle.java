/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: PanelTitle. No job reaches it. */
package unnamed;

public class PanelTitle {
    public PanelTitle(Span span, byte value) {
    }
}
