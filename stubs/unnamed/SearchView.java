/* Stand-in for appcompat's SearchView as its suggestion click listener calls it (onItemClicked, package-private in appcompat). No job reaches it. */
package unnamed;

public class SearchView {
    public boolean g(int position) {
        return false;
    }
}
