/*
 * Stand-in for the constructor that Compose's ReusableComposeNode receives: it makes the node the
 * stand-in composer records.
 */
package unnamed;

public interface NodeFactory {
    UiNode create();
}
