package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * The decoder a short-name serializer reads from; C begins a structure.
 */
public final class lk0 {
    private final Decoder decoder;

    public lk0(Decoder decoder) {
        this.decoder = decoder;
    }

    public final ma0 C(em3 descriptor) {
        return new ma0(decoder.beginStructure(descriptor));
    }
}
