/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ReflectionErrorReporter. No job reaches it. */
package unnamed;

import java.lang.reflect.Type;

public class ReflectionErrorReporter {
    public static void fail() {
    }

    public static void failInvalid(String string) {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void failWith(Object objectVolatile, String string) {
    }

    public static void failWithParts(String string, Type type, String string2, String string3) {
    }
}
