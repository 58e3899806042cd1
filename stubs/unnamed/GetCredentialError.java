/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: GetCredentialError. No job reaches it. */
package unnamed;

public interface GetCredentialError {
}
