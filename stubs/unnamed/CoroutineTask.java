/* Stand-in for the first commit's CoroutineTask (excluded, CoroutineTask.kt) under the constructor ActionTask's kind 0 names; no job reaches it. */
package unnamed;

public final class CoroutineTask {
    public CoroutineTask(ColorSet repository, RequestParams params, boolean flag, MutableValue holder, Object completion) {
    }
}
