package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The encoder a short-name serializer writes to: a begins a structure; in it x asks whether a
 * default is written, v, c and r write a string, a boolean and a nested value, w ends it.
 */
public final class lx3 {
    private final Encoder encoder;
    private final CompositeEncoder structure;

    public lx3(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public final lx3 a(em3 descriptor) {
        return new lx3(encoder, encoder.beginStructure(descriptor));
    }

    public final boolean x(em3 descriptor, int index) {
        return structure.shouldEncodeElementDefault(descriptor, index);
    }

    public final void v(em3 descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public final void c(em3 descriptor, int index, boolean value) {
        structure.encodeBooleanElement(descriptor, index, value);
    }

    public final void r(em3 descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void w(em3 descriptor) {
        structure.endStructure(descriptor);
    }
}
