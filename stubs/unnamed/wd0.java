/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: wd0. The client uses the real libraries, so no job reaches it. */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public class wd0 {
    public wd0() {
    }

    public xd0 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, gf1 retrofit) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public xd0 b(Type type, Annotation[] annotations, gf1 retrofit) throws IllegalAccessException, InvocationTargetException {
        return null;
    }
}
