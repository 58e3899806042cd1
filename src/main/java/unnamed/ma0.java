package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The structure a short-name serializer reads: h is the next element index, n, s and w read a
 * string, a boolean and a nested value, q ends the structure.
 */
public final class ma0 {
    private final CompositeDecoder decoder;

    public ma0(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int h(em3 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String n(em3 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final boolean s(em3 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final Object w(em3 descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final void q(em3 descriptor) {
        decoder.endStructure(descriptor);
    }
}
