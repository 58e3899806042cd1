/* Stand-in for the callback that stores a value in a mutable value. */
package unnamed;

public class ViewModelSetter implements Callback {
    public ViewModelSetter(MutableValue value, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
