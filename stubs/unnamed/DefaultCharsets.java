/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: DefaultCharsets. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class DefaultCharsets {
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;
}
