/* Stand-in for the merged lambda that stores the unlock prompt's result. */
package unnamed;

public class UnlockResult implements Callback {
    public UnlockResult(MutableValue state, byte kind) {
    }

    @Override
    public Object invoke(Object result) {
        return UnitObject.INSTANCE;
    }
}
