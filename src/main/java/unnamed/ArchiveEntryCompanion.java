package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ArchiveEntry's companion: hands kotlinx.serialization the ArchiveEntry serializer.
 */
public final class ArchiveEntryCompanion {
    public final KSerializer serializer() {
        return ArchiveEntrySerializer.INSTANCE;
    }
}
