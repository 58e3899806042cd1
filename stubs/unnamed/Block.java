/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: Block. No job reaches it. */
package unnamed;

public class Block {
}
