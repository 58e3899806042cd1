/* Stand-in for the Compose runtime's PersistentCompositionLocalMap under the name the settings screens give it: the base of the stand-in's LocalMap. */
package unnamed;

public class PersistentHashMap {
}
