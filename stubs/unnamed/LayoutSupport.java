/* Stand-in for the alignment a spaced arrangement keeps its children at; kind 1 is the start. */
package unnamed;

public final class LayoutSupport {
    public final byte kind;

    public LayoutSupport(byte kind) {
        this.kind = kind;
    }

    public static void notSupported() {
        throw new UnsupportedOperationException("Not supported by the stand-in layout");
    }
}
