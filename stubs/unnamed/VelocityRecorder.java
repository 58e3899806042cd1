/* Stand-in for Compose's VelocityTracker. */
package unnamed;

public class VelocityRecorder {
    public void record(long position, Object time) {
    }
}
