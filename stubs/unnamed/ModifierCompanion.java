/*
 * Stand-in for Compose UI's Modifier companion: the empty modifier that chains start from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super("none");
    }

    @Override
    public List<Modifier> elements() {
        return new ArrayList<>();
    }

    @Override
    public Modifier then(Modifier next) {
        return next == null ? this : next;
    }
}
