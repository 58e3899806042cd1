/* Stand-in for Kotlin's ObjectRef as the merged scroll lambdas (TaskRunner2, FetchSuspendLambda) name it; no job reaches it. */
package unnamed;

public final class ValueHolder3 {
    public Object value;
}
