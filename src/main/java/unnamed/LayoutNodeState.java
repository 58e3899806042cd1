/*
 * Holds a node's handler, state and root references and serves density and font scale from the
 * current density provider.
 */
package unnamed;

public final class LayoutNodeState implements SizeProvider {

    public VariantHolder inputHandler;
    public LayoutStateHolder layoutState;
    public ActionRunner nodeRoot;
    public DensityHolder densityProvider = ComposeDefaults.DEFAULT_DENSITY;

    @Override
    public final float getDensity() {
        // Read from the provider's current value on each call, so replacing densityProvider takes
        // effect at once.
        return this.densityProvider.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.current().getFontScale();
    }

    /**
     * Wraps the handler in a new holder, keeps that holder as the input handler in place of any
     * earlier one, and returns it.
     */
    public final VariantHolder createActionHandler(Callback handler) {
        VariantHolder vh = new VariantHolder((byte) 6, false);
        vh.value = handler;
        this.inputHandler = vh;
        return vh;
    }
}
