/* Stand-in for a framework internal that the merged ActionRunner names: u44. No job reaches it. */
package unnamed;

public class u44 {
    public void close() {
    }
}
