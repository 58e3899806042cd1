/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: NoCredentialFound. No job reaches it. */
package unnamed;

public class NoCredentialFound implements GetCredentialError {
    public NoCredentialFound(CharSequence message) {
    }
}
