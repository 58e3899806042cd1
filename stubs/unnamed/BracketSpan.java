/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: BracketSpan. No job reaches it. */
package unnamed;

public class BracketSpan {
    public BracketSpan(int startOffset, int startOffset2) {
    }
}
