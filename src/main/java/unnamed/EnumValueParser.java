/*
 * Wraps an enum class as a navigation argument type. The constructor rejects classes that are not
 * enums, getName reports the enum's class name, and parseValue scans the constants for a name that
 * matches the input.
 */
package unnamed;

import androidx.navigation.NavType;
import kotlin.text.StringsKt;

/**
 * androidx.navigation's NavType.EnumType (final there): a navigation argument of an enum type,
 * parsed from a constant's name regardless of case.
 */
public final class EnumValueParser extends NavType.SerializableType {
    public final Class enumClass;

    /**
     * The superclass is built before the enum check, so a class that is not an enum throws
     * IllegalArgumentException only after that call.
     */
    public EnumValueParser(Class enumClass) {
        super(false, enumClass);
        if (!enumClass.isEnum()) {
            throw new IllegalArgumentException(enumClass + " is not an Enum type.");
        }
        this.enumClass = enumClass;
    }

    @Override
    public final String getName() {
        return enumClass.getName();
    }

    /**
     * Scans the constants in declaration order and returns the first whose name matches ignoring
     * case, so "red" or "Red" both give RED. With no match, including for an enum that has no
     * constants, it throws IllegalArgumentException naming the value and the class.
     */
    @Override
    public final Enum parseValue(String name) {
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
        throw new IllegalArgumentException(StringConcat.concat("Enum value ", name, " not found for type ", enumClass.getName(), "."));
    }
}
