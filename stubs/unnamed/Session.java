/* Stand-in for a framework internal that the merged DispatchAction names: Session (a sheet's state holder that a pending dismissal moves on). No job reaches it. */
package unnamed;

public class Session {
    public Object state;

    public Object currentState() {
        return state;
    }

    public void moveTo(Object target) {
        state = target;
    }
}
