/* Stand-in for the callback told of a resumed value. */
package unnamed;

public interface xg2 {
    void a(Object value);
}
