/* Stand-in for HandleKind. */
package unnamed;

public enum HandleKind {
    None
}
