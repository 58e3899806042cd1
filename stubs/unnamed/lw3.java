/* Stand-in for Compose's State under its short name. */
package unnamed;

public interface lw3 {
    Object getValue();
}
