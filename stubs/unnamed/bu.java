/* Stand-in for an OkHttp or Okio internal that the decompiled f01 (OkHttp's response body source) names: a buffer. No job reaches it. */
package unnamed;

public final class bu {
}
