/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: LaunchedFragmentInfo. No job reaches it. */
package unnamed;

public class LaunchedFragmentInfo {
    public final int requestCode;
    public final String who;

    public LaunchedFragmentInfo() {
        this.requestCode = 0;
        this.who = null;
    }
}
