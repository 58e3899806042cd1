/*
 * Immutable value built from a TypedValueBuilder. options, fallback and value must be non-null and
 * type non-zero, or construction throws NullPointerException before finishing.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class TypedValue2 {

    public final Optional options;
    public final String value;
    public final int type;

    public TypedValue2(TypedValueBuilder builder) {
        Optional options = builder.options;
        Optional fallback = builder.fallback;
        String value = builder.value;
        int type = builder.type;

        Objects.requireNonNull(options);
        this.options = options;

        Objects.requireNonNull(fallback);

        Objects.requireNonNull(value);
        this.value = value;

        if (type == 0) throw null;
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints as <unnamed.TypedValue2 (type=X, value=Y)>, where the type text comes from
        // ColumnLayout.typeName.
        return "<" + TypedValue2.class.getName() +
                " (type=" + ColumnLayout.typeName(this.type) +
                ", value=" + this.value + ")>";
    }
}
