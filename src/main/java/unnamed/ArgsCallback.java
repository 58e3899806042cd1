/*
 * Callback that receives an int index with an array of arguments and returns nothing.
 */
package unnamed;

public interface ArgsCallback {
    void invoke(int index, Object[] args);
}
