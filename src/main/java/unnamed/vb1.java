package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A generated model serializer written against the short names (a reads, b lists the element
 * serializers, c is the descriptor, d writes); it hands on to kotlinx.serialization's
 * GeneratedSerializer.
 */
public interface vb1 extends GeneratedSerializer, hu1 {
    Object a(lk0 decoder);

    hu1[] b();

    em3 c();

    void d(lx3 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new lk0(decoder));
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new lx3(encoder, null), value);
    }
}
