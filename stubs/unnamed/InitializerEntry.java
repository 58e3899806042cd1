/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: InitializerEntry. No job reaches it. */
package unnamed;

public class InitializerEntry {
    public InitializerEntry(ModelClass clazz, Callback initializer) {
    }
}
