/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: CallResponse. No job reaches it. */
package unnamed;

public class CallResponse {
    public final Object body;
    public final HttpResponse raw;

    public CallResponse() {
        this.body = null;
        this.raw = null;
    }
}
