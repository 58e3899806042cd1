/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ModelInitializer. No job reaches it. */
package unnamed;

public class ModelInitializer {
    public final Backoff initializer;
    public final Object type;

    public ModelInitializer() {
        this.initializer = null;
        this.type = null;
    }
}
