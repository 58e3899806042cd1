/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: GetCredentialCustom. No job reaches it. */
package unnamed;

public class GetCredentialCustom implements GetCredentialError {
    public GetCredentialCustom(CharSequence text, String type) {
    }
}
