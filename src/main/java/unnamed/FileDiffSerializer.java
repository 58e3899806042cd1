package unnamed;

public final class FileDiffSerializer implements ModelSerializer {

	public static final FileDiffSerializer INSTANCE = new FileDiffSerializer();

    private static final TypeDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[6];
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
    	TypeDescriptor descriptor = getDescriptor();
        StructureDecoder input = decoder.beginStructure(descriptor);
        boolean next = true;
        int field = 0;
        String fileName = null, newFileName = null, oldFileName = null;
        boolean newFile = false, renamedFile = false, deletedFile = false;
        while (next) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    oldFileName = input.decodeString(descriptor, 0);
                    field |= 0x00000001;
                    break;
                case 1:
                    newFileName = input.decodeString(descriptor, 1);
                    field |= 0x00000002;
                    break;
                case 2:
                    fileName = input.decodeString(descriptor, 2);
                    field |= 0x00000004;
                    break;
                case 3:
                    newFile = input.decodeBoolean(descriptor, 3);
                    field |= 0x00000008;
                    break;
                case 4:
                    renamedFile = input.decodeBoolean(descriptor, 4);
                    field |= 0x00000010;
                    break;
                case 5:
                    deletedFile = input.decodeBoolean(descriptor, 5);
                    field |= 0x00000020;
                    break;
                case -1:
                    next = false;
                    break;
                default:
                	Errors.unknownField(index);
                	return null;
            }
        }
        input.endStructure(descriptor);
        return new FileDiff(field, oldFileName, newFileName, fileName, newFile, renamedFile, deletedFile);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FileDiff fileDiff = (FileDiff) value;
        TypeDescriptor descriptor = getDescriptor();
        ValueEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeDefaults(descriptor) || !CommonUtils.areEqual(fileDiff.oldPath, "")) {
            output.encodeString(descriptor, 0, fileDiff.oldPath);
        }
        if (output.shouldEncodeDefaults(descriptor) || !CommonUtils.areEqual(fileDiff.newPath, "")) {
            output.encodeString(descriptor, 1, fileDiff.newPath);
        }
        if (output.shouldEncodeDefaults(descriptor) || !CommonUtils.areEqual(fileDiff.diff, "")) {
            output.encodeString(descriptor, 2, fileDiff.diff);
        }
        if (output.shouldEncodeDefaults(descriptor) || fileDiff.newFile) {
            output.encodeBoolean(descriptor, 3, fileDiff.newFile);
        }
        if (output.shouldEncodeDefaults(descriptor) || fileDiff.renamedFile) {
            output.encodeBoolean(descriptor, 4, fileDiff.renamedFile);
        }
        if (output.shouldEncodeDefaults(descriptor) || fileDiff.deletedFile) {
            output.encodeBoolean(descriptor, 5, fileDiff.deletedFile);
        }
        output.endStructure(descriptor);
    }

	static {
        ClassDescriptor classDescriptor = new ClassDescriptor("com.bralebex.claudezilla.model.FileDiff", INSTANCE, 6);
        classDescriptor.addElement("old_path", true);
        classDescriptor.addElement("new_path", true);
        classDescriptor.addElement("diff", true);
        classDescriptor.addElement("new_file", true);
        classDescriptor.addElement("renamed_file", true);
        classDescriptor.addElement("deleted_file", true);
        descriptor = classDescriptor;
    }

}
