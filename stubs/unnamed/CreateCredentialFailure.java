/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: CreateCredentialFailure. No job reaches it. */
package unnamed;

public class CreateCredentialFailure implements CreateCredentialError {
    public CreateCredentialFailure(CharSequence message, Object type) {
    }
}
