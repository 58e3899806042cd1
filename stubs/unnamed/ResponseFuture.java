/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ResponseFuture. No job reaches it. */
package unnamed;

public class ResponseFuture {
    public void complete(ApiResponse response) {
    }

    public void completeExceptionally(Throwable exception) {
    }
}
