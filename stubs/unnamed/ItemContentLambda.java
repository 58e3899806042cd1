/* Stand-in for a framework internal that the merged holder and kind classes name: ItemContentLambda. No job reaches it. */
package unnamed;

public class ItemContentLambda {
    public ItemContentLambda(byte value, int index, Object scopeHolder) {
    }
}
