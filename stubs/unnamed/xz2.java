/* Stand-in for Compose's pointer-interop dispatch state. */
package unnamed;

public enum xz2 {
    Unknown,
    Dispatching,
    NotDispatching
}
