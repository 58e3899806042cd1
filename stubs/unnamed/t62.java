/* Stand-in for the next-element function of a navigation sequence. */
package unnamed;

public class t62 {
    public t62(byte kind) {
    }
}
