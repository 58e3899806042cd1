/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: BidiLevels. No job reaches it. */
package unnamed;

public class BidiLevels {
    public final long[] runs;

    public BidiLevels() {
        this.runs = null;
    }

    public Object getEnd(int i) {
        return null;
    }

    public Object getStart(int i) {
        return null;
    }
}
