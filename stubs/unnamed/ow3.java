/* Stand-in for kotlinx.coroutines' MutableStateFlow compare-and-set. */
package unnamed;

public interface ow3 {
    boolean l(Object expect, Object update);
}
