/*
 * A readable State that can also be written through setValue.
 */
package unnamed;

public interface MutableValue<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
  void setValue(T value);
}
