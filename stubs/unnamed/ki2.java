/* Stand-in for androidx.navigation's NavController: c is its graph, r its lifecycle observer, n its lifecycle owner. */
package unnamed;

public class ki2 {
    public ui2 c;
    public ii2 r;
    public l02 n;

    public qi2 g() {
        return null;
    }
}
