/*
 * Turns AccountBody to and from a structure with one field: the static descriptor names the
 * required accountId, deserialize reads elements until the decoder reports the end and builds the
 * body with a mask of the fields seen, and serialize writes the field back. INSTANCE has to be
 * built before the static block, which hands it to the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AccountBody, the request body naming a git account by its required accountId.
 */
public final class AccountBodySerializer implements GeneratedSerializer {
    public static final AccountBodySerializer INSTANCE = new AccountBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.network.AccountBody", INSTANCE, 1);
        serialDescriptor.addElement("accountId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 records that accountId was read. The mask goes to the AccountBody constructor with
        // the value, so a body without the field arrives with a null accountId and an unset bit.
        int seen = 0;
        String accountId = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's answer for the end of the structure, and endStructure below has
            // to follow it.
            if (index == -1) {
                break;
            } else if (index == 0) {
                accountId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                // Any index other than 0 lies outside this one-element descriptor.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new AccountBody(accountId, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountBody body = (AccountBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, body.accountId);
        composite.endStructure(desc);
    }
}
