/* Stand-in for a framework internal that the merged holder and kind classes name: CachedLambda. No job reaches it. */
package unnamed;

public class CachedLambda {
    public final Object contentType;
    public final int index;
    public LambdaHolder lambda;
    public final ComposableLambdaCache owner;

    public CachedLambda(ComposableLambdaCache composableLambdaCache, int i, Object obj, Object obj2) {
        this.contentType = obj2;
        this.index = i;
        this.owner = composableLambdaCache;
    }
}
