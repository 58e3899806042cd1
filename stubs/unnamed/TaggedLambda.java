/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TaggedLambda. No job reaches it. */
package unnamed;

public class TaggedLambda {
    public TaggedLambda(byte value) {
    }
}
