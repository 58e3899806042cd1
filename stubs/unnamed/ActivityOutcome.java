/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ActivityOutcome. No job reaches it. */
package unnamed;

public class ActivityOutcome {
    public final Object data;
    public final Object resultCode;

    public ActivityOutcome() {
        this.data = null;
        this.resultCode = null;
    }
}
