/* Stand-in for the item-key function of a lazy list. */
package unnamed;

public class xn2 {
    public xn2(byte kind) {
    }
}
