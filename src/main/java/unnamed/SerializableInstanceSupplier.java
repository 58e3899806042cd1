/*
 * Wraps one object so that equality, hash and text all follow the wrapped instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class SerializableInstanceSupplier implements Serializable {
    public final Object instance;

    public SerializableInstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SerializableInstanceSupplier) {
            SerializableInstanceSupplier other = (SerializableInstanceSupplier)o;
            // Objects.equal treats two null instances as equal.
            return com.google.common.base.Objects.equal(this.instance, other.instance);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes like a one-element array, giving 31 plus the instance's hash, so a null instance
        // hashes to 31.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // A null instance is shown as "null".
        String text = String.valueOf(this.instance);
        return ColumnLayout.concat3("Suppliers.ofInstance(", text, ")");
    }
}
