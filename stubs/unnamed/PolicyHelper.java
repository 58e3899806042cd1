/* Stand-in for a framework internal that the merged MutationPolicy names: PolicyHelper. No job reaches it. */
package unnamed;

public final class PolicyHelper {
}
