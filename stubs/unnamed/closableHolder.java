/* Stand-in for a framework internal that the merged holder and kind classes name: closableHolder. No job reaches it. */
package unnamed;

public class closableHolder {
    public void close() {
    }
}
