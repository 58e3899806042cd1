/* Stand-in for Compose's popup properties. */
package unnamed;

public class FormState {
}
