/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: lb1. No job reaches it. */
package unnamed;

public class lb1 {
    public boolean R(int value, boolean flag) {
        return false;
    }

    public void U() {
    }

    public void a0(int value) {
    }

    public void p(boolean flag) {
    }
}
