/* Stand-in for androidx.navigation's NavDestination: i is its parent graph, h its id holder, k the key of the class. */
package unnamed;

public class qi2 {
    public static int k;
    public ui2 i;
    public Id h;

    /** The destination id. */
    public static class Id {
        public int b;
    }
}
