/*
 * Attaches an Owner to the two Optional values that BaseValue receives.
 */
package unnamed;

import java.util.Optional;

public final class OwnedState extends BaseValue {
    public final Owner owner;

    public OwnedState(Owner owner, Optional first, Optional second) {
        super(first, second);
        this.owner = owner;
    }
}
