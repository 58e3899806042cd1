/* Stand-in for a Compose internal (no-argument callback) that the merged ColorSet names: y91. No job reaches it. */
package unnamed;

public interface y91 {
    Object a();
}
