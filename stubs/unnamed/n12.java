/* Stand-in for a Compose runtime frame-clock internal (handle wrapper) that the merged ColorSet names: n12. No job reaches it. */
package unnamed;

public class n12 implements tw {
    public n12(Object handle) {
    }
}
