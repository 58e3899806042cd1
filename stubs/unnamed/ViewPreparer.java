/* Stand-in for a framework internal that the merged holder and kind classes name: ViewPreparer. No job reaches it. */
package unnamed;

public interface ViewPreparer {
}
