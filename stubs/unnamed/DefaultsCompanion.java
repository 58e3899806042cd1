/* Plain stand-in for the companion that the interface Defaults holds. No job reaches it. */
package unnamed;

public final class DefaultsCompanion {
}
