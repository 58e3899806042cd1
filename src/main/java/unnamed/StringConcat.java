package unnamed;

public final class StringConcat {
    /** prefix, the value, then suffix: surround(3, "Wrong(left=", ")") is "Wrong(left=3)". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The parts one after another: concat("$ ", "ls") is "$ ls". */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** first followed by second. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** prefix followed by the value: append("size: ", 4) is "size: 4". */
    public static String append(String prefix, int value) {
        return prefix + value;
    }
}
