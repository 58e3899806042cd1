/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ArrayHelpers. No job reaches it. */
package unnamed;

public class ArrayHelpers {
    public static void copyInto(long[] copy, long[] content, int start, int start2, int size) {
    }

    public static java.util.Set toSet(Object[] values) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(values));
    }
}
