/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ObjectVector. No job reaches it. */
package unnamed;

public class ObjectVector {
    public final Object[] content;
    public final int size;

    public ObjectVector(Object[] initial) {
        this.content = null;
        this.size = 0;
    }

    public void clear() {
    }

    public Object removeAt(int index) {
        return null;
    }
}
