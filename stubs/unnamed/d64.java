/* Stand-in for a framework internal that the merged ActionRunner names: d64. No job reaches it. */
package unnamed;

public class d64 {
    public long a() {
        return 0L;
    }
}
