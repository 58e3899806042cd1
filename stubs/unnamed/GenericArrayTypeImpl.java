/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: GenericArrayTypeImpl. No job reaches it. */
package unnamed;

import java.lang.reflect.Type;

public class GenericArrayTypeImpl implements Type {
    public GenericArrayTypeImpl(Type resolvedComponent) {
    }
}
