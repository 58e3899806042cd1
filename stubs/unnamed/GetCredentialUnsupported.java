/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: GetCredentialUnsupported. No job reaches it. */
package unnamed;

public class GetCredentialUnsupported implements GetCredentialError {
    public GetCredentialUnsupported(CharSequence message) {
    }
}
