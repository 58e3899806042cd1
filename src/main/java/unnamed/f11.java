/*
 * Retrofit converter factory that looks up a serializer for the requested type through sg0.d0 and
 * the format's module. a wraps that serializer with field a and the format for request bodies; b
 * wraps it with the format for response bodies.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public final class f11 extends wd0 {

    public final hd3 b;
    public final r92 a;

    public f11(r92 a, hd3 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final xd0 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, gf1 retrofit)
            throws IllegalAccessException, InvocationTargetException {
        type.getClass();
        methodAnnotations.getClass();
        hd3 format = this.b;
        return new q84(this.a, (hu1) sg0.d0(((tr1) format.h).b, type), format, (byte) 27);
    }

    @Override
    public final xd0 b(Type type, Annotation[] annotations, gf1 retrofit)
            throws IllegalAccessException, InvocationTargetException {
        annotations.getClass();
        hd3 format = this.b;
        return new nn1((hu1) sg0.d0(((tr1) format.h).b, type), format, (byte) 13);
    }
}
