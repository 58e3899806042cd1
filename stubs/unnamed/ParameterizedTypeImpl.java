/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ParameterizedTypeImpl. No job reaches it. */
package unnamed;

import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements Type {
    public ParameterizedTypeImpl(Type resolvedOwner, Class rawType, Type[] actualTypeArguments) {
    }
}
