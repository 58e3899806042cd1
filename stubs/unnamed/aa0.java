/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: aa0. No job reaches it. */
package unnamed;

public class aa0 {
    public final Object l;

    public aa0() {
        this.l = null;
    }

    public void a(n9 composer, t80 scope, lb1 first, Object object) {
    }

    public android.view.View a;
}
