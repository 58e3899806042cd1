/*
 * Reads and writes a push request body, a branch string and a boolean, as a two-element structure.
 * Both elements are declared required, and serialize always writes both. deserialize tracks which
 * elements arrived in a bitmask and passes it to the PushBody constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PushBodySerializer implements GeneratedSerializer {
  public static final PushBodySerializer INSTANCE = new PushBodySerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.network.PushBody", INSTANCE, 2);
    // false marks the element required; index 0 is createBranch and index 1 is toDefault, matching
    // childSerializers and both methods.
    builder.addElement("createBranch", false);
    builder.addElement("toDefault", false);
    descriptor = builder;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.descriptor;
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    String createBranch = null;
    boolean toDefault = false;
    boolean more = true;
    // Bit 1 stands for createBranch and bit 2 for toDefault, so input holding both gives 3.
    int seen = 0;
    while (more) {
      int index = dec.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          more = false;
          break;
        case 0: {
          createBranch = dec.decodeStringElement(descriptor, 0);
          seen |= 1;
          break;
        }
        case 1: {
          toDefault = dec.decodeBooleanElement(descriptor, 1);
          seen |= 2;
          break;
        }
        default:
          // An unknown index goes to SerialErrors.unknownIndex; if that returns, decoding stops
          // with null and endStructure is not called.
          SerialErrors.unknownIndex(index);
          return null;
      }
    }
    dec.endStructure(descriptor);
    return new PushBody(seen, createBranch, toDefault);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PushBody record = ((PushBody) value);
    SerialDescriptor descriptor = this.descriptor;
    CompositeEncoder enc = encoder.beginStructure(descriptor);
    enc.encodeStringElement(descriptor, 0, record.createBranch);
    // There are no default checks, so both fields are written every time.
    enc.encodeBooleanElement(descriptor, 1, record.toDefault);
    enc.endStructure(descriptor);
  }
}
