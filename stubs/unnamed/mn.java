/* Stand-in for a Compose runtime frame-clock internal (frame awaiter) that the merged ColorSet names: mn. No job reaches it. */
package unnamed;

public class mn {
    public void b(Throwable error) {
    }
}
