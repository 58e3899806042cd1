/*
 * Carries a folder request's two fields; the serializer's constructor rejects input lacking
 * either.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The body of a folder request: the folder's name and the ids of the servers in it.
 */
public final class FolderBody {
    /**
     * Child serializers by field index: none for name, and a lazily built list-of-strings
     * serializer for serverIds.
     */
    public static final Lazy[] childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String name;
    public final List serverIds;

    public FolderBody(int mask, String name, List serverIds) {
        // Bit 1 is name and bit 2 is serverIds, so a mask of 1 lacks serverIds and throws.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FolderBodySerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.serverIds = serverIds;
    }
}
