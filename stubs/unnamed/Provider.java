/* Stand-in for a framework internal that the merged DispatchingFunction names: Provider (what creates a subcompose layout's measure). No job reaches it. */
package unnamed;

public interface Provider {
    NodeMeasure createMeasure();
}
