/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: WildcardTypeImpl. No job reaches it. */
package unnamed;

import java.lang.reflect.Type;

public class WildcardTypeImpl implements Type {
    public WildcardTypeImpl(Type[] bounds, Type[] EMPTY_TYPES) {
    }
}
