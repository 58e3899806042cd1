/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: MatchHit. No job reaches it. */
package unnamed;

public class MatchHit {
    public MatchHit(Object match, CharOffsetMap offsets) {
    }
}
