/*
 * Builds call adapters only for RemoteCall return types and returns null for any other raw type. A
 * parameterized RemoteCall gets an adapter from the upper bound of its first type argument and the
 * callback executor, or no executor when SkipExecutorAnnotation is present.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactoryBase
{
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(final Executor callbackExecutor) {
        super();
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final CallAdapterBase get(final Type type, final Annotation[] annotations) {
        if (LayoutModifier.getRawType(type) != RemoteCall.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            return new AuthService(LayoutModifier.getParameterUpperBound(0, (ParameterizedType)type), LayoutModifier.isAnnotationPresent(annotations, SkipExecutorAnnotation.class) ? null : this.callbackExecutor, (byte)11);
        }
        // A raw RemoteCall is reported through Logger2.fail; null is returned only if that call
        // comes back.
        Logger2.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
