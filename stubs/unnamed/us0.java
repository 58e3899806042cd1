/* Stand-in for a framework internal that the merged ActionRunner names: us0. No job reaches it. */
package unnamed;

public class us0 {
    public final MutableStateHolder c = new MutableStateHolder();
}
