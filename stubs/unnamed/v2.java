/* Stand-in for a Compose runtime frame-clock internal (awaiter removal) that the merged ColorSet names: v2. No job reaches it. */
package unnamed;

public class v2 {
    public v2(Object awaiter, Object owner, Object generation, byte kind) {
    }
}
