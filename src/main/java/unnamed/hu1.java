package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's KSerializer under the name the model serializers use.
 */
public interface hu1 extends KSerializer {

    /** The serializer's descriptor. */
    default Object c() {
        return getDescriptor();
    }
}
