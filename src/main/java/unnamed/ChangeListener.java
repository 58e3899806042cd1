/*
 * Callback interface that receives a ComposeUtils value through its single dispatch method.
 */
package unnamed;

public interface ChangeListener {
    void dispatch(ComposeUtils arrayList);
}
