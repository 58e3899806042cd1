/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: RequestTarget. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class RequestTarget {
    public void addField(String name, String text, boolean overwrite) {
    }

    public void addHeader(String name, String text, boolean overwrite) {
    }

    public void addQuery(String name, String text, boolean overwrite) {
    }
}
