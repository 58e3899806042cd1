package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Snippet's companion: hands kotlinx.serialization the snippet serializer.
 */
public final class SnippetCompanion {
    public final KSerializer serializer() {
        return SnippetSerializer.INSTANCE;
    }
}
