/* Stand-in for a one-argument function named g. */
package unnamed;

public interface pe {
    Object g(Object value);
}
