/*
 * Serializable value describing one entry by name, path, directory flag and size, with value
 * equality over all four fields. Its constructor takes a bit mask of the fields the decoder saw
 * and rejects input that lacks any required one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArchiveEntry {
    public static final ArchiveEntryCompanion Companion = new ArchiveEntryCompanion();

    public final String name;
    public final String path;
    public final boolean dir;
    public final long size;

    public ArchiveEntry(int seenFields, long size, String name, String path, boolean dir) {
        // The three low bits of the mask must all be set; if any is clear, a missing-field
        // exception is raised against this type's serializer descriptor and construction never
        // completes.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ArchiveEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.path = path;
        this.dir = dir;
        // Bit 8 marks the size as present; without it the passed size is ignored and 0 is stored,
        // so a mask of 7 gives size 0 while 15 keeps the given size.
        if ((seenFields & 8) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveEntry)) {
            return false;
        }
        ArchiveEntry entry = (ArchiveEntry) obj;
        if (!Intrinsics.areEqual(this.name, entry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, entry.path)) {
            return false;
        }
        if (this.dir != entry.dir) {
            return false;
        }
        if (this.size != entry.size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds name, path and dir through the helper mixers with multiplier 31, then adds the
        // size's hash, covering the same four fields equals compares.
        return Long.hashCode(this.size) + HashHelpers.mixBoolean(HashHelpers.mixString(this.path, this.name.hashCode() * 31, 31), 31, this.dir);
    }

    public final String toString() {
        StringBuilder c = ColumnLayout.start("Entry(name=", this.name, ", path=", this.path, ", dir=");
        c.append(this.dir);
        c.append(", size=");
        c.append(this.size);
        c.append(")");
        return c.toString();
    }
}
