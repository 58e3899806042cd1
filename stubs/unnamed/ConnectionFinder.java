/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ConnectionFinder. No job reaches it. */
package unnamed;

public interface ConnectionFinder {
}
