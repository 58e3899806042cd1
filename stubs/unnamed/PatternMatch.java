/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: PatternMatch. No job reaches it. */
package unnamed;

public class PatternMatch {
    public final Object groups;
    public Object patternIndex;

    public PatternMatch() {
        this.groups = null;
    }

    public int start(int value) {
        return 0;
    }
}
