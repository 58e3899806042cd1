/* Stand-in for the Compose runtime's MutableState under the name the wizard uses: the real snapshot state of SnapshotValue. */
package unnamed;

public interface MutableState<T> extends MutableValue<T> {
}
