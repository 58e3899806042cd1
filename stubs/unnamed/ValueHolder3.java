/* Stand-in for Kotlin's ObjectRef as TaskRunner2, ScopedRunCoroutine and FetchSuspendLambda name it (public on its own, so Kotlin sees it); no job reaches it. */
package unnamed;

public final class ValueHolder3 extends ScrollTarget {
    public Object value;
    public float pending;
}
