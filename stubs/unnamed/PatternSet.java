/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: PatternSet. No job reaches it. */
package unnamed;

import java.util.List;

public class PatternSet {
    public PatternSet(List value) {
    }

    public MatchBase firstMatch(CharOffsetMap offsets, int index) {
        return null;
    }
}
