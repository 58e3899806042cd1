/*
 * Holds two Optional values through OptionalBase and reports kind 18.
 */
package unnamed;

import java.util.Optional;

public final class OptionalPair extends OptionalBase {
    public OptionalPair(Optional optional1, Optional optional2) {
        super(optional1, optional2);
    }

    @Override
    public final int getKind() {
        return 18;
    }
}
