/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: LambdaBlock. No job reaches it. */
package unnamed;

public class LambdaBlock {
    public LambdaBlock(int value, boolean flag, Object firstBody) {
    }
}
