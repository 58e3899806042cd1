/*
 * PathChange holding one required path, with equality, hash and toString all based on that path
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Rename implements PathChange {
    public final String path;

    public Rename(String path) {
        // A null path throws NullPointerException here, which also keeps hashCode from failing
        // later.
        path.getClass();
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rename)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((Rename) other).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return ColumnLayout.concat3("Rename(path=", this.path, ")");
    }
}
