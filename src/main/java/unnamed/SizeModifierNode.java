/*
 * A layout modifier that limits its child's height to a range taken from the text style's line
 * metrics. The bottoms of the first three lines of a layout decide minSize and maxSize, with -1
 * meaning no bound. A shared dirty flag, set on attach, on detach, on style invalidation and when
 * observed reads change, makes measure or the intrinsic queries recompute the range before using
 * it. release drops the resolved style and font result.
 */
package unnamed;

public final class SizeModifierNode extends BaseNode implements InvalidatableNode, LayoutModifierNode, ReadObserver {
    public TextStyle style;
    /**
     * Both bounds come from updateConstraints. The value -1 means unbounded: measure falls back to
     * the incoming constraints for it.
     */
    public int minSize;
    public int maxSize;
    /**
     * Chooses 1 or 0 as the fourth argument to heightFor when computing minSize.
     */
    public boolean useMinIntrinsic;
    /**
     * Passed as the fourth argument to heightFor when computing maxSize.
     */
    public int maxIntrinsic;

    /**
     * Set in onAttach and onDetach and cleared by release. getResolvedStyle throws while it is
     * null.
     */
    public TextStyle resolvedStyle; // Nullable
    /**
     * Set in onDetach and cleared by release. While it is null, a change in observed reads does
     * not start a new observation.
     */
    public FontResolution layoutResult;
    public boolean dirty;


    public final void updateConstraints(MeasureScope scope, TextStyle textStyle, ConstraintsProvider constraintsProvider) {
        LineMetrics metrics = TextLayouts.layout(textStyle, scope, constraintsProvider, 3, true).lineMetrics;

        float first = metrics.lineBottom(0);
        float second = metrics.lineBottom(1);
        float third = metrics.lineBottom(2);
        this.minSize = LineHeights.heightFor(first, second, third, useMinIntrinsic ? 1 : 0, 1);
        this.maxSize = LineHeights.heightFor(first, second, third, this.maxIntrinsic, Integer.MAX_VALUE);
    }


    /**
     * Used by the intrinsic queries. After recomputing, the fields themselves are rewritten: a
     * negative minSize becomes 0 and a maxSize of -1 becomes Integer.MAX_VALUE, so measure no
     * longer sees -1 after an intrinsic query has run.
     */
    public final void updateIfDirty(IntrinsicScope scope) {
        if (this.dirty) {
            this.updateConstraints(scope, this.getResolvedStyle(), (ConstraintsProvider)(PaddingModifiers.currentValueOf(this, LocalKeys.constraintsProvider)));
            this.dirty = false;
        }

        int minSize2 = this.minSize;
        this.minSize = minSize2 >= 0 ? minSize2 : 0;

        int maxSize2 = this.maxSize;
        this.maxSize = maxSize2 == -1 ? Integer.MAX_VALUE : maxSize2;
    }

    @Override
    public final void invalidateStyle() {
        // Marking dirty before requesting remeasure means the next measure recomputes the size
        // range.
        this.dirty = true;
        Invalidations.invalidateMeasurement(this);
    }

    public final TextStyle getResolvedStyle() {
        TextStyle resolved;
        resolved = this.resolvedStyle;
        if (resolved != null) {
            return resolved;
        }
        throw Errors.illegalState("Resolved style is not set.");
    }

    @Override
    public final void onDetach() {
        ConstraintsProvider provider = (ConstraintsProvider) PaddingModifiers.currentValueOf(this, LocalKeys.constraintsProvider);
        // Font values missing from the style fall back here: weight to DEFAULT, style to 0 and
        // synthesis to 65535, before the provider resolves them.
        this.resolvedStyle = TextStyleResolver.resolveDefaults(this.style, NodeHelpers.requireLayoutNode(this).layoutDirection);
        FontFamilySpec family = this.getResolvedStyle().spanStyle.fontFamily;

        FontWeightValue weight = this.getResolvedStyle().spanStyle.fontWeight;
        FontWeightValue weightOrDefault = (weight == null) ? FontWeightValue.DEFAULT : weight;
        FontStyleValue fontStyle = this.getResolvedStyle().spanStyle.fontStyle;
        int styleValue = (fontStyle != null) ? fontStyle.value : 0;
        FontSynthesisValue synthesis = this.getResolvedStyle().spanStyle.fontSynthesis;
        int synthesisValue = (synthesis != null) ? synthesis.value : 65535;

        this.layoutResult = ((FontResolverRef) provider).resolve(family, weightOrDefault, styleValue, synthesisValue);
        // Tracks reads made in the kind-0 block, so onObservedReadsChanged fires when they change.
        ReadObserver.observeReads(this, new NodeReadBlock(this, (byte) 0));
        this.dirty = true;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // The observation is renewed only while a font result exists, but the node is marked dirty
        // and remeasured either way.
        if (this.layoutResult != null) {
            ReadObserver.observeReads(this, new NodeReadBlock(this, (byte) 1));
        }
        dirty = true;
        Invalidations.invalidateMeasurement(this);
    }

    @Override
    public final void onAttach() {
        // The style is resolved against the layout direction, so getResolvedStyle works from this
        // point until release.
        resolvedStyle = TextStyleResolver.resolveDefaults(this.style, NodeHelpers.requireLayoutNode(this).layoutDirection);
        dirty = true;
        Invalidations.invalidateMeasurement(this);
    }

    @Override
    public final MeasurePolicyResult measure(MeasureScope scope, IntrinsicMeasureScope measurable, long constraints) {
        if (this.dirty) {
            this.updateConstraints(scope, this.getResolvedStyle(), (ConstraintsProvider)(PaddingModifiers.currentValueOf(this, LocalKeys.constraintsProvider)));
            this.dirty = false;
        }

        // A set bound is clamped into the incoming height range; for example, minSize 40 with
        // incoming heights 0 to 30 becomes 30. An unset bound takes the incoming minimum instead.
        int minSize = this.minSize;
        if (minSize != -1) {
            minSize = RangeUtils.coerceIn(minSize, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
        } else {
            minSize = PackedConstraints.minHeight(constraints);
        }

        int maxSize = this.maxSize;
        if (maxSize != -1) {
            maxSize = RangeUtils.coerceIn(maxSize, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
        } else {
            maxSize = PackedConstraints.maxHeight(constraints);
        }

        // The child is measured with minSize and maxSize written into a copy of the incoming
        // constraints, and this node then reports the child's own width and height.
        MeasuredChild placeable = measurable.measure(PackedConstraints.copy(constraints, 0, 0, minSize, maxSize, 3));
        int width = placeable.width;
        int height = placeable.height;

        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 2);

        return scope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasureScope measurable, int i) {
        this.updateIfDirty(scope);
        // Only the height is limited, so the child's intrinsic width is passed through.
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasureScope measurable, int i) {
        this.updateIfDirty(scope);
        int minSize = this.minSize;
        int maxSize = this.maxSize;
        // When both bounds are equal the child is not asked at all.
        if (minSize == maxSize) {
            return maxSize;
        }
        int h5 = measurable.minIntrinsicHeight(i);
        minSize = this.minSize;
        maxSize = this.maxSize;
        // Otherwise the child's answer is clamped into the range. For example, with bounds 20 and
        // 60, a child answer of 10 gives 20 and an answer of 80 gives 60.
        if (h5 < minSize) {
            h5 = minSize;
        }

        return h5 > maxSize ? maxSize : h5;
    }

    @Override
    public final void release() {
        // Clearing dirty here means nothing is recomputed until onAttach or an invalidation sets
        // it again.
        this.resolvedStyle = null;
        this.layoutResult = null;
        this.dirty = false;
    }


}
