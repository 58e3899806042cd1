/* Stand-in for a framework internal that the merged holder and kind classes name: ReflectionUtil. No job reaches it. */
package unnamed;

import java.lang.reflect.Constructor;

public class ReflectionUtil {
    public static final RecordAccess recordHelper = null;

    public static Object describeConstructor(Constructor constructor) {
        return null;
    }
}
