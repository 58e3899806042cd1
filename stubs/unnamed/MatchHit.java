/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: MatchHit. No job reaches it. */
package unnamed;

public class MatchHit {
    /** The scanner's pattern that matched, and its capture ranges (the tokenizer's ChoiceMatcher reads them). */
    public int index;
    public MatchRange[] ranges;

    public MatchHit(Object match, CharOffsetMap offsets) {
    }
}
