/* Stand-in for kotlinx.coroutines' ProducerScope send of a packed scroll delta. */
package unnamed;

public interface vh3 {
    void a(int kind, long delta);
}
