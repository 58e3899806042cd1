/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TaggedTriple. No job reaches it. */
package unnamed;

public class TaggedTriple {
    public TaggedTriple(Object object, Object object2, Object object3, byte value) {
    }
}
