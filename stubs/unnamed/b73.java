/* Stand-in for a Compose runtime frame-clock internal (generation holder) that the merged ColorSet names: b73. No job reaches it. */
package unnamed;

public class b73 {
    public int g;
}
