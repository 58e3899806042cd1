/* Stand-in for a value holder that TaskRunner2 and ScopedRunCoroutine name (public on its own, so Kotlin sees it): no job reaches it. */
package unnamed;

public final class ValueHolder3 {
    public Object value;
}
