package unnamed;

/**
 * A state whose value can also be written.
 */
public interface MutableValue extends State {
  void setValue(Object value);
}
