/*
 * Layout stage that applies a dispatcher wrapping the target to the stage's current state, then
 * finishes the stage; DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultLayer extends StageBase {
    public static final DefaultLayer DEFAULT = new DefaultLayer(0, 0, 3);

    public DefaultLayer(int x, int y, int width) {
        super(x, y, width);
    }

    @Override
    public final void layout(NodeApplier applier, Boundary maxConcurrency, Stage stage, Element target, Frame boundary) {
        stage.apply(stage.current, new LambdaDispatcher(target, (byte) 11));
        stage.finish();
    }
}
