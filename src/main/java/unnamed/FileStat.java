/*
 * Serializable record of a path with added and removed counts. The constructor reads a presence
 * mask from deserialization, and equality, hashing and text all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FileStat {

    public static final FileStatCompanion Companion = new FileStatCompanion();
    public final String path;

    public final int added;

    public final int removed;

    // seenMask marks which fields were present; path is required, the counts default to 0
    public FileStat(int seenMask, int added, int removed, String path) {
        // Bit 0 must be set for path; a mask such as 6 reports the missing field through the
        // serializer's descriptor before any field is assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FileStatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        // With mask 1 only, both counts fall back to 0; mask 7 keeps both given counts.
        if ((seenMask & 2) == 0) {
            this.added = 0;
        } else {
            this.added = added;
        }
        if ((seenMask & 4) == 0) {
            this.removed = 0;
        } else {
            this.removed = removed;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof FileStat) {
            FileStat diffLine = (FileStat) o;
            // Path is compared null-aware first, then the two counts.
            if (!Intrinsics.areEqual(this.path, diffLine.path)) {
                return false;
            } else if (this.added != diffLine.added) {
                return false;
            } else {
                return this.removed == diffLine.removed;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // mixInt combines added with path's hash times 31, and the hash of removed is added to
        // that result.
        return Integer.hashCode(this.removed) + HashHelpers.mixInt(this.added, this.path.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "FileStat(path=" + this.path + ", added=" + this.added + ", removed=" + this.removed + ")";
    }

}
