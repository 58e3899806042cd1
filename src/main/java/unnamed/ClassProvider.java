/*
 * TypeProvider that also exposes a raw Class through getType.
 */
package unnamed;

public interface ClassProvider extends TypeProvider {
    Class getType();
}
