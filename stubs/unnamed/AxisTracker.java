/* Stand-in for Compose's one-axis VelocityTracker1D. */
package unnamed;

public class AxisTracker {
    public void addDataPoint(float value, long timeMillis) {
    }
}
