/* Stand-in for the Compose runtime's Composer.Empty marker under the name the home list gives its type. */
package unnamed;

public interface EmptySpec {
}
