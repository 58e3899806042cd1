/*
 * A key made of a name and a KeyKind; equality requires the exact same class, an equal name and
 * the identical kind.
 */
package unnamed;

public final class StringEnumKey {
    public final KeyKind kind;
    public final String name;

    public StringEnumKey(String str, KeyKind keyKind) {
        this.name = str;
        this.kind = keyKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && StringEnumKey.class == obj.getClass()) {
                StringEnumKey ccpa = (StringEnumKey) obj;
                if (Checks.areEqual(this.name, ccpa.name)) {
                    if (this.kind == ccpa.kind) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode directly, so hashCode needs a non-null name, and kind must be
        // non-null too.
        int c = Hashing.addBoolean(this.name.hashCode() * 961, 31, false);
        return this.kind.hashCode() + c;
    }
}
