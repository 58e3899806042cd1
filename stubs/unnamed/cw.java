/* Stand-in for a Retrofit internal (the client uses the real Retrofit): call adapter factory that the merged ColorSet names: cw. No job reaches it. */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class cw {
    public dw a(Type returnType, Annotation[] annotations) {
        return null;
    }
}
