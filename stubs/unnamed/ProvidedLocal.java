/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ProvidedLocal. No job reaches it. */
package unnamed;

public class ProvidedLocal {
    public final boolean canOverride;
    public final LocalKey key;

    public ProvidedLocal() {
        this.canOverride = false;
        this.key = null;
    }
}
