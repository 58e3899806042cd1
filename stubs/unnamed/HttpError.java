/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: HttpError. No job reaches it. */
package unnamed;

public class HttpError {
    public HttpError(CallResponse response) {
    }
}
