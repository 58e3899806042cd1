/*
 * Wraps a single string key as a value type whose equality, hash and text form depend only on that
 * key.
 */
package unnamed;

/** Opaque string key. */
public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The key is dereferenced directly, so a null key throws a NullPointerException here
            // and in hashCode.
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return ColumnLayout.concat3("OpaqueKey(key=", this.key, ")");
    }
}
