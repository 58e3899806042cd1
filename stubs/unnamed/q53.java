/* Stand-in for an OkHttp or Okio internal that the decompiled f01 (OkHttp's response body source) names: the call, with its event listener (k). No job reaches it. */
package unnamed;

public final class q53 {
    public Object k = new Object();
}
