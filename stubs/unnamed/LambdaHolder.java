/* Stand-in for a framework internal that the merged holder and kind classes name: LambdaHolder. No job reaches it. */
package unnamed;

public class LambdaHolder implements Lambda2 {
    public LambdaHolder(int value, boolean flag, LambdaBody lambdaBody) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
