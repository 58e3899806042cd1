/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: LocalValue. No job reaches it. */
package unnamed;

public class LocalValue {
    public static Object defaultOf(LocalKey key) {
        return null;
    }

    public static Object update(LocalKey key, ProvidedLocal provided, LocalValue previous) {
        return null;
    }

    public Object read(LocalValueMap map) {
        return null;
    }
}
