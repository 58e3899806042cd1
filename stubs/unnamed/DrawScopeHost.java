/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: DrawScopeHost. No job reaches it. */
package unnamed;

public class DrawScopeHost {
    public DrawCanvas getCanvas() {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public void setSize(long l) {
    }
}
