/* Stand-in for a framework internal that the merged DispatchAction names: KeyMap (androidx.collection's ScatterSet: elements and the packed metadata of occupied slots). No job reaches it. */
package unnamed;

public class KeyMap {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }
}
