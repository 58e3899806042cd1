/* Stand-in for two merged lambdas named alike: a slider's pending change and a repository state's action. */
package unnamed;

public class ChangeAction implements Backoff {
    public ChangeAction(SliderScope scope, Object padding, Float min, Float max, Object continuation) {
    }

    public ChangeAction(MutableValue state, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return UnitObject.INSTANCE;
    }
}
