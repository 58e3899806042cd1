/* Stand-in for Compose foundation's RowScope under the name ContentLambda3's mode 4 casts to (RowScopeImpl is one). */
package unnamed;

public interface LayoutKt2 {
}
