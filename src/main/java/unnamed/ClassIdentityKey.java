/*
 * Instances carry no state: every ClassIdentityKey equals every other, and all share one hash
 * built from the class object.
 */
package unnamed;

import java.util.Arrays;

public final class ClassIdentityKey implements Defaults {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassIdentityKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClassIdentityKey.class});
    }
}
