/* Stand-in for a framework internal that the merged holder and kind classes name: LambdaBody. No job reaches it. */
package unnamed;

public class LambdaBody {
    public LambdaBody(Object composableLambdaCache, Object cacheEntry, byte value) {
    }
}
