/* Stand-in for the cancellable continuation that a value resumes. */
package unnamed;

public interface ua0 {
    void z(Object value);

    default void setContent(Object content) {
    }

    default void m() {
    }
}
