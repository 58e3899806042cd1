/* Stand-in for a framework internal that the merged DispatchAction names: EntryList (androidx.collection's MutableObjectList as a plain array and size). No job reaches it. */
package unnamed;

public class EntryList {
    public Object[] items = new Object[0];
    public int size;
}
