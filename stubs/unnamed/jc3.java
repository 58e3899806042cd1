/* Stand-in for a Retrofit internal (the client uses the real Retrofit): service proxy handler that the merged ColorSet names: jc3. No job reaches it. */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class jc3 implements InvocationHandler {
    public jc3(Object retrofit, Class<?> service) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
