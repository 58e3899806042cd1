/*
 * Implements DensityScope by passing every unit conversion, density query and layout call
 * unchanged to the wrapped DensityImpl, so each result equals calling that object directly. At
 * construction it also takes a ScopeHolder from the factory's groups source and creates an
 * LruCache2. The delegate owns no conversion logic, so a change in scaling or layout behavior
 * belongs in DensityImpl.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements DensityScope {
    public final ComposableLambdaCache factory;
    public final DensityImpl density;
    public final ScopeHolder scope;
    public final LruCache2 cache;

    public DensityDelegate(ComposableLambdaCache factory, DensityImpl density) {
        this.factory = factory;
        this.density = density;
        // Read once here, so later changes to the groups source are not seen by this instance; a
        // value of any other type fails the cast with ClassCastException.
        this.scope = (ScopeHolder) factory.groupsSource.get();
        Defaults4.create();
        this.cache = new LruCache2();
    }

    @Override
    public final long dpToSp(float value) {
        return this.density.dpToSp(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.density.dpSizeToSize(value);
    }

    @Override
    public final float dpToPx(float value) {
        return this.density.dpToPx(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.density.intToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.density.pxToDp(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.density.spToPx(value);
    }

    @Override
    public final LayoutResult layoutWithRulers(int width, int height, Map map, Callback callback, Callback callback2) {
        // Same as layout but with a second callback; both callbacks and the map are passed through
        // as given.
        return this.density.layoutWithRulers(width, height, map, callback, callback2);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.density.sizeToDpSize(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.density.spToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutResult layout(int width, int height, Map map, Callback callback) {
        return this.density.layout(width, height, map, callback);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long pxToSp(float value) {
        return this.density.pxToSp(value);
    }
}
