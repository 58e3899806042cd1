/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: BidiRun. No job reaches it. */
package unnamed;

public class BidiRun {
    public int level;
    public long range;

    public BidiRun() {
    }
}
