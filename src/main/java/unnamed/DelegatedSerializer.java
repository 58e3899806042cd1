/*
 * Forwards the descriptor, decoding and encoding each to one kotlinx.serialization serializer
 * given at construction. This lets the model serializers use it through the hu1 type, and
 * subclasses only choose the delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx.serialization serializer under a name the model serializers use (sx3, mr).
 */
public abstract class DelegatedSerializer implements hu1 {
    /**
     * Fixed at construction, and every method passes through to it.
     */
    private final KSerializer delegate;

    protected DelegatedSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
