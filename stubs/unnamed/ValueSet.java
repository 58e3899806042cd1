/* Stand-in for a framework internal that the merged DispatchAction names: ValueSet (androidx.collection's ScatterSet of states: values and packed metadata). No job reaches it. */
package unnamed;

public class ValueSet {
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
