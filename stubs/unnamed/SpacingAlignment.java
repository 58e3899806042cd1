/* Stand-in for the alignment of a spaced arrangement under the name the settings screens give it; the stand-in does not read it. */
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
