/*
 * Wraps one string as an AnnotationKey whose equality, hash and text all come from that string.
 */
package unnamed;

public final class StringAnnotation implements AnnotationKey {
    public final String value;

    public StringAnnotation(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        // Only another StringAnnotation with an equal value matches. Null and other types give
        // false.
        if (other instanceof StringAnnotation) {
            final String otherValue = ((StringAnnotation)other).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ColumnLayout.concat3("StringAnnotation(value=", this.value, ")");
    }
}
