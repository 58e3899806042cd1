/* Stand-in for the node constructor type Compose's ReusableComposeNode receives, under the name the wizard's parts use. */
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
