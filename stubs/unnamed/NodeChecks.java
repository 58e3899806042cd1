/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: NodeChecks. No job reaches it. */
package unnamed;

public class NodeChecks {
    public static void throwIllegalState(String string) {
    }

    static boolean usesLookahead(LayoutNodeRef node) {
        return false;
    }
}
