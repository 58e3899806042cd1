/* Stand-in for the holder state a value is stored in. */
package unnamed;

public class mk3 {
    public void o(hj3 value) {
    }
}
