package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Member's companion: hands kotlinx.serialization the member serializer.
 */
public final class MemberCompanion {
    public final KSerializer serializer() {
        return MemberSerializer.INSTANCE;
    }
}
