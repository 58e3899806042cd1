/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ActivityResultData. No job reaches it. */
package unnamed;

public class ActivityResultData {
    public final Object data;
    public final Object resultCode;

    public ActivityResultData() {
        this.data = null;
        this.resultCode = null;
    }
}
