/* Stand-in for Compose's MutableIntState as a counter. */
package unnamed;

public class Counter {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
