/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: sg0. The client uses the real libraries, so no job reaches it. */
package unnamed;

import java.lang.reflect.Type;

public class sg0 {
    public static Object d0(Object object, Type type) {
        return null;
    }
}
