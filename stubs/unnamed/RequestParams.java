/* Stand-in for the branch request ActionTask's kind 0 hands to the first commit's CoroutineTask (excluded, CoroutineTask.kt); no job reaches it. */
package unnamed;

public final class RequestParams {
    private RequestParams() {
    }
}
