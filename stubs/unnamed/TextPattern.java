/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: TextPattern. No job reaches it. */
package unnamed;

public class TextPattern {
    public PatternMatch matchAt(CharOffsetMap offsets, int offset) {
        return null;
    }
}
