/* Stand-in for a framework internal that the merged AuthComposables builds when it loads: SwitchLambda (animation converters, merged lambdas). Nothing on a job's path calls it. */
package unnamed;

public final class SwitchLambda implements t80, BiCallback {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitObject.INSTANCE;
    }
}
