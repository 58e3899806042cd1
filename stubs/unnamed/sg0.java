/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: sg0. The client uses the real libraries, so no job reaches it. */
package unnamed;

import java.lang.reflect.Type;

public class sg0 {
    /** The Server row's icon (Icons.Filled.Dns). */
    public static ImageVector C() {
        return new ImageVector("Filled.Dns");
    }

    public static Object d0(Object object, Type type) {
        return null;
    }
}
