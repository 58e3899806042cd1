/*
 * Reads and writes FileDiff values for kotlinx.serialization as a structure of six optional
 * elements: three strings, then three booleans. The element names and optional flags are fixed
 * once in the static descriptor. deserialize takes whatever elements the decoder reports, in any
 * order, and passes a bit mask of the ones it saw to the FileDiff constructor. serialize writes an
 * element only when it differs from its default or the encoder asks for defaults. childSerializers
 * must keep the same element order as the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class FileDiffSerializer implements GeneratedSerializer {

	/**
	 * This field is initialized before the static block runs, so the descriptor built there
	 * receives a non-null instance.
	 */
	public static final FileDiffSerializer INSTANCE = new FileDiffSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i serves descriptor element i: slots 0 to 2 are strings and slots 3 to 5 are
        // booleans.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
    	SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean next = true;
        // Bit i is set when element i is read. For example, a payload with only old_path and diff
        // gives 0x1 | 0x4 = 5.
        int field = 0;
        String fileName = null, newFileName = null, oldFileName = null;
        boolean newFile = false, renamedFile = false, deletedFile = false;
        while (next) {
            // Elements may arrive in any order, and -1 ends the loop. An element sent twice keeps
            // the last value decoded.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    oldFileName = input.decodeStringElement(descriptor, 0);
                    field |= 0x00000001;
                    break;
                case 1:
                    newFileName = input.decodeStringElement(descriptor, 1);
                    field |= 0x00000002;
                    break;
                case 2:
                    fileName = input.decodeStringElement(descriptor, 2);
                    field |= 0x00000004;
                    break;
                case 3:
                    newFile = input.decodeBooleanElement(descriptor, 3);
                    field |= 0x00000008;
                    break;
                case 4:
                    renamedFile = input.decodeBooleanElement(descriptor, 4);
                    field |= 0x00000010;
                    break;
                case 5:
                    deletedFile = input.decodeBooleanElement(descriptor, 5);
                    field |= 0x00000020;
                    break;
                case -1:
                    next = false;
                    break;
                default:
                	// An index outside 0 to 5 is reported through SerialErrors.unknownIndex, and
                	// null is returned without reaching endStructure.
                	SerialErrors.unknownIndex(index);
                	return null;
            }
        }
        input.endStructure(descriptor);
        // Element 2 (diff) was read into fileName, and the values are passed in element order
        // along with the mask. Strings that were never read stay null, and booleans that were
        // never read stay false.
        return new FileDiff(field, oldFileName, newFileName, fileName, newFile, renamedFile, deletedFile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileDiff fileDiff = (FileDiff) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is skipped when it equals its default, which is the empty string for
        // strings and false for booleans, unless shouldEncodeElementDefault asks for it. For
        // example, a FileDiff whose only non-default values are new_path and newFile true writes
        // new_path and new_file and nothing else.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(fileDiff.oldPath, "")) {
            output.encodeStringElement(descriptor, 0, fileDiff.oldPath);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(fileDiff.newPath, "")) {
            output.encodeStringElement(descriptor, 1, fileDiff.newPath);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(fileDiff.diff, "")) {
            output.encodeStringElement(descriptor, 2, fileDiff.diff);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || fileDiff.newFile) {
            output.encodeBooleanElement(descriptor, 3, fileDiff.newFile);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || fileDiff.renamedFile) {
            output.encodeBooleanElement(descriptor, 4, fileDiff.renamedFile);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || fileDiff.deletedFile) {
            output.encodeBooleanElement(descriptor, 5, fileDiff.deletedFile);
        }
        output.endStructure(descriptor);
    }

	static {
        // Six elements, each flagged optional with true, listed in the same order as the indexes
        // used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.FileDiff", INSTANCE, 6);
        classDescriptor.addElement("old_path", true);
        classDescriptor.addElement("new_path", true);
        classDescriptor.addElement("diff", true);
        classDescriptor.addElement("new_file", true);
        classDescriptor.addElement("renamed_file", true);
        classDescriptor.addElement("deleted_file", true);
        descriptor = classDescriptor;
    }

}
