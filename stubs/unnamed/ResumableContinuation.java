/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ResumableContinuation. No job reaches it. */
package unnamed;

public class ResumableContinuation {
    public void resume(Object response) {
    }
}
