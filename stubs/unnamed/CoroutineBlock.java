/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: CoroutineBlock. No job reaches it. */
package unnamed;

public class CoroutineBlock {
    public CoroutineBlock(ColorSet dataFlow, Object object, byte value) {
    }

    public CoroutineBlock(DrawerState drawer, MutableValue connection, Object object, byte value) {
    }
}
