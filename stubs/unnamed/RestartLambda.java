/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: RestartLambda. No job reaches it. */
package unnamed;

public class RestartLambda {
    public RestartLambda(byte value, int i, AuditEntry entry) {
    }
}
