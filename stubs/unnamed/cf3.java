/* Stand-in for Compose's FontFamily.Resolver. */
package unnamed;

public interface cf3 {
    bf3 a(y91 valueProvider, String key);

    boolean d(Object value);

    java.util.Map e();

    Object f(String key);
}
