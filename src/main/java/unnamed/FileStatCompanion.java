package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FileStat's companion: hands kotlinx.serialization the FileStat serializer.
 */
public final class FileStatCompanion {
    public final KSerializer serializer() {
        return FileStatSerializer.INSTANCE;
    }
}
