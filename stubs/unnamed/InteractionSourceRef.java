/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: InteractionSourceRef. No job reaches it. */
package unnamed;

public class InteractionSourceRef {
}
