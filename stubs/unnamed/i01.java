/* Stand-in for an OkHttp or Okio internal that the decompiled f01 (OkHttp's response body source) names: the exchange codec; d tells whether the response is complete. No job reaches it. */
package unnamed;

public final class i01 {
    public boolean d() {
        return false;
    }
}
