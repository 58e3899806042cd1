/* Stand-in for a Compose internal (shared constants) that the merged ColorSet names: l6. No job reaches it. */
package unnamed;

public class l6 {
    public static tw E = new tw() {
    };
}
