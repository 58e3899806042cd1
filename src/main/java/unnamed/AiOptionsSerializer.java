/*
 * Reads and writes an options record of four lists and a default-choice value as a five-element
 * structure in which every element is optional. Decoding walks the element indices the format
 * reports, records in a bitmask which ones arrived and hands that mask to the record's
 * constructor. Writing leaves out any element equal to its default unless the format asks for
 * defaults. The list serializers come from the shared OptionsHolder.serializers array, so its
 * slots 0 to 3 must line up with element indices 0 to 3 here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AiOptionsSerializer implements GeneratedSerializer {
  public static final AiOptionsSerializer INSTANCE = new AiOptionsSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The five addElement calls fix element indices 0 to 4 in this order, and deserialize,
    // serialize and childSerializers all rely on it; the true flag marks each element optional.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.AiOptions", INSTANCE, 5);
    builder.addElement("models", true);
    builder.addElement("efforts", true);
    builder.addElement("modes", true);
    builder.addElement("serverModes", true);
    builder.addElement("default", true);
    descriptor = builder;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.descriptor;
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    List models = null;
    List efforts = null;
    List modes = null;
    List serverModes = null;
    AiDefault defaults = null;
    // seen gets one bit per decoded element: 1 models, 2 efforts, 4 modes, 8 serverModes, 16
    // default. Input holding only models and default gives 17.
    boolean more = true;
    int seen = 0;
    while (more) {
      // The decoder returns -1 once the structure has no more elements; an index outside 0 to 4
      // ends decoding with UnknownFieldException.
      int index = dec.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          more = false;
          break;
        case 0: {
          KSerializer modelsSerializer = (KSerializer) OptionsHolder.serializers[0].getValue();
          // The value read so far is passed as the previous value, so a key that repeats is handed
          // to the decoder together with what was already read.
          models = (List) dec.decodeSerializableElement(descriptor, 0, modelsSerializer, models);
          seen |= 1;
          break;
        }
        case 1: {
          KSerializer effortsSerializer = (KSerializer) OptionsHolder.serializers[1].getValue();
          efforts = (List) dec.decodeSerializableElement(descriptor, 1, effortsSerializer, efforts);
          seen |= 2;
          break;
        }
        case 2: {
          KSerializer modesSerializer = (KSerializer) OptionsHolder.serializers[2].getValue();
          modes = (List) dec.decodeSerializableElement(descriptor, 2, modesSerializer, modes);
          seen |= 4;
          break;
        }
        case 3: {
          KSerializer serverModesSerializer = (KSerializer) OptionsHolder.serializers[3].getValue();
          serverModes = (List) dec.decodeSerializableElement(descriptor, 3, serverModesSerializer, serverModes);
          seen |= 8;
          break;
        }
        case 4: {
          defaults = (AiDefault) dec.decodeSerializableElement(descriptor, 4, AiDefaultSerializer.INSTANCE, defaults);
          seen |= 16;
          break;
        }
        default:
          throw new UnknownFieldException(index);
      }
    }
    dec.endStructure(descriptor);
    // Elements missing from the input are still null here; the bitmask tells the constructor which
    // arguments to ignore.
    return new OptionsHolder(seen, models, efforts, modes, serverModes, defaults);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the element indices in the descriptor.
    return new KSerializer[] {(KSerializer) OptionsHolder.serializers[0].getValue(), (KSerializer) OptionsHolder.serializers[1].getValue(), (KSerializer) OptionsHolder.serializers[2].getValue(), (KSerializer) OptionsHolder.serializers[3].getValue(), AiDefaultSerializer.INSTANCE};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OptionsHolder record = ((OptionsHolder) value);
    SerialDescriptor descriptor = this.descriptor;
    CompositeEncoder enc = encoder.beginStructure(descriptor);
    // An element is written when the format wants defaults written or when the value differs from
    // its default; with defaults off, an empty models list is skipped.
    if (enc.shouldEncodeElementDefault(descriptor, 0) || (ValueChecks.areEqual(record.models, EmptyList.INSTANCE) == false)) {
      KSerializer modelsSerializer = (KSerializer) OptionsHolder.serializers[0].getValue();
      enc.encodeSerializableElement(descriptor, 0, modelsSerializer, record.models);
    }
    if (enc.shouldEncodeElementDefault(descriptor, 1) || (ValueChecks.areEqual(record.efforts, EmptyList.INSTANCE) == false)) {
      KSerializer effortsSerializer = (KSerializer) OptionsHolder.serializers[1].getValue();
      enc.encodeSerializableElement(descriptor, 1, effortsSerializer, record.efforts);
    }
    if (enc.shouldEncodeElementDefault(descriptor, 2) || (ValueChecks.areEqual(record.modes, EmptyList.INSTANCE) == false)) {
      KSerializer modesSerializer = (KSerializer) OptionsHolder.serializers[2].getValue();
      enc.encodeSerializableElement(descriptor, 2, modesSerializer, record.modes);
    }
    if (enc.shouldEncodeElementDefault(descriptor, 3) || (ValueChecks.areEqual(record.serverModes, EmptyList.INSTANCE) == false)) {
      KSerializer serverModesSerializer = (KSerializer) OptionsHolder.serializers[3].getValue();
      enc.encodeSerializableElement(descriptor, 3, serverModesSerializer, record.serverModes);
    }
    // The default for this element is a freshly built AiDefault, so whether it is skipped depends
    // on AiDefault's own equals.
    if (enc.shouldEncodeElementDefault(descriptor, 4) || (ValueChecks.areEqual(record.defaultValue, new AiDefault()) == false)) {
      enc.encodeSerializableElement(descriptor, 4, AiDefaultSerializer.INSTANCE, record.defaultValue);
    }
    enc.endStructure(descriptor);
  }
}
