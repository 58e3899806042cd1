/*
 * Key pairing a StringEnumKey with a ModeKind.
 */
package unnamed;

public final class TwoPartKey {
    public final StringEnumKey source;
    public final ModeKind mode;

    public TwoPartKey(StringEnumKey contextPartition, ModeKind contextOverride) {
        this.source = contextPartition;
        this.mode = contextOverride;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || TwoPartKey.class != other.getClass()) {
            return false;
        } else {
            TwoPartKey that = (TwoPartKey) other;
            // Equality needs the exact same class, so subclasses never match. The source is
            // compared with areEqual and the mode by reference.
            return StringsKt.areEqual(this.source, that.source) && this.mode == that.mode;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here. The hash is source times 31 plus mode.
        return this.mode.hashCode() + this.source.hashCode() * 31;
    }
}
