/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: GetCredentialUnknown. No job reaches it. */
package unnamed;

public class GetCredentialUnknown implements GetCredentialError {
    public GetCredentialUnknown(CharSequence message) {
    }
}
