/*
 * Stand-in for the Compose runtime's CompositionLocal key: the bridge provides the values the Java
 * composables consume; a key the bridge does not provide gives its default.
 */
package unnamed;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
