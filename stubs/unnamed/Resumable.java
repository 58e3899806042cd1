/* Stand-in for a suspended continuation that a latch or observer table resumes: Resumable. No job reaches it. */
package unnamed;

public interface Resumable {
    void resume(Object value);
}
