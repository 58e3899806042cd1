/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: GetCredentialCancelled. No job reaches it. */
package unnamed;

public class GetCredentialCancelled implements GetCredentialError {
    public GetCredentialCancelled(CharSequence message) {
    }
}
