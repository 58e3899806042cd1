/* Stand-in for Compose UI's Modifier companion that the merged empty state is given. */
package unnamed;

public class EmptyDetailIcon {
}
