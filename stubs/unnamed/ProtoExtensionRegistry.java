/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ProtoExtensionRegistry. No job reaches it. */
package unnamed;

public class ProtoExtensionRegistry {
    public static final ProtoExtensionRegistry EMPTY = null;
}
