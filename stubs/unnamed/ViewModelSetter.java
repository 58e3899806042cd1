/* Stand-in for the callback that stores a value in a mutable value (kind 29: the home's "add a server" state takes the open folder's name, "" for none). */
package unnamed;

public class ViewModelSetter implements Callback {
    private final MutableValue state;

    public ViewModelSetter(MutableValue value, byte kind) {
        this.state = value;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value == null ? "" : value);
        return UnitObject.INSTANCE;
    }
}
