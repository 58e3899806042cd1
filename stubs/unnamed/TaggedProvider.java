/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TaggedProvider. No job reaches it. */
package unnamed;

public class TaggedProvider {
    public TaggedProvider(byte value) {
    }
}
