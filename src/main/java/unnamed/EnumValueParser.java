package unnamed;

public final class EnumValueParser extends AbstractParser {
    public final Class enumClass;

    public EnumValueParser(Class enumClass) {
        super(enumClass, 0);
        // Rejects non-enum classes at construction, so enumClass.getEnumConstants below is never
        // null.
        if (!enumClass.isEnum()) {
            ErrorReporter.fail(enumClass, " is not an Enum type.");
            throw null;
        }
        this.enumClass = enumClass;
    }

    @Override
    public final String getEnumClassName() {
        return enumClass.getName();
    }

    @Override
    public final Enum findEnumConstant(String name) {
        Class enumClass = this.enumClass;
        Object[] enumConstants = enumClass.getEnumConstants();
        int length = enumConstants.length;
        int i = 0;
        Object candidate;
        while (true) {
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = enumConstants[i];
            if (StringsKt.equals(((Enum) candidate).name(), name, true)) {
                break;
            }
            i++;
        }
        Enum result = (Enum) candidate;
        if (result != null) {
            return result;
        }
        Logger2.log(StringConcat.concat("Enum value ", name, " not found for type ", enumClass.getName(), "."));
        return null;
    }
}
