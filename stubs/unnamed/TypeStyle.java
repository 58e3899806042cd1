/* Stand-in for Compose's TextStyle under the name the wizard reads from its theme values. */
package unnamed;

public final class TypeStyle {
}
