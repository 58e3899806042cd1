/* Stand-in for a framework internal that the merged DispatchingFunction names: FlowMap (androidx.collection's MutableScatterMap: keys and the packed control bytes of occupied slots). No job reaches it. */
package unnamed;

public class FlowMap {
    public Object[] keys = new Object[0];
    public long[] control = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(control, 0x8080808080808080L);
    }
}
