/* Stand-in for the Compose runtime's MutableIntState under the name the merged actions use. */
package unnamed;

public interface IntCounter {
    int get();

    void set(int value);
}
