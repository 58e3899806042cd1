/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: LaunchRecord. No job reaches it. */
package unnamed;

public class LaunchRecord {
    public final String fragmentWho;
    public final int requestCode;

    public LaunchRecord() {
        this.fragmentWho = null;
        this.requestCode = 0;
    }
}
