/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: GetCredentialTagged. No job reaches it. */
package unnamed;

public class GetCredentialTagged implements GetCredentialError {
    public GetCredentialTagged(CharSequence message, byte value) {
    }
}
