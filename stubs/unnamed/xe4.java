/* Stand-in for the UTF-8 helper that tm4e's multi-byte line map calls (xe4.u): the length of the sequence a lead byte starts. No job reaches it. */
package unnamed;

public final class xe4 {
    public static final xe4 u = new xe4();

    public int u(byte[] bytes, int index, int end) {
        int lead = bytes[index] & 0xFF;
        int length = lead < 0x80 ? 1 : lead < 0xE0 ? 2 : lead < 0xF0 ? 3 : 4;
        return Math.min(length, end - index);
    }
}
