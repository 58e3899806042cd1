/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TaggedOperation. No job reaches it. */
package unnamed;

public class TaggedOperation implements Function2 {
    public TaggedOperation(byte value) {
    }

    public Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}
