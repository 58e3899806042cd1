package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AccountBody's companion: hands kotlinx.serialization the AccountBody serializer.
 */
public final class AccountBodyCompanion {
    public final KSerializer serializer() {
        return AccountBodySerializer.INSTANCE;
    }
}
