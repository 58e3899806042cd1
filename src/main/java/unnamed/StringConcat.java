package unnamed;

public final class StringConcat {
    /** prefix, the value, then suffix: surround(3, "Wrong(left=", ")") is "Wrong(left=3)". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first followed by second. */
    public static String join(String first, String second) {
        return first + second;
    }
}
