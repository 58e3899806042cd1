/*
 * Layout-aware node that chooses between a normal painter and a mirrored painter and forwards its
 * drawing parameters to a single ScrollDelegateNode. onAttach computes the layout flip flag,
 * resolves the painter and creates the delegate once. updateParams, onLayoutChanged and
 * onObservedReadsChanged then push the current painter and parameters to that delegate.
 * pendingLoad holds the active painter's effect node while it is delegated to. It is undelegated
 * and cleared whenever the painter, the mirroring or the observed style changes, before
 * updatePainter resolves it again.
 */
package unnamed;

public final class PainterNode extends BaseScreenFragment implements ReadObserver, LayoutAwareNode {

    public FlingConfig colorFilter;

    public EventFlow contentScale;

    public EffectFactory data;

    public PainterHandle mirroredPainter;

    public ScrollAxis orientation;

    public PainterHandle painter;

    public boolean useFilter;

    public ScrollDelegateNode delegate;

    /**
     * Effect node of the active painter while this node is delegated to it. It stays null until
     * updatePainter attaches one.
     */
    public ChildNode pendingLoad;

    /**
     * When true, mirroredPainter is used instead of painter everywhere the active painter is
     * passed on.
     */
    public boolean mirrored;

    public ScrollTarget scaleFactor;

    public OverscrollCalculator alignment;

    /**
     * Last result of isNoMirrorNeeded. It is given to the delegate, and onLayoutChanged compares
     * against it to detect a change in layout direction.
     */
    public boolean lastLayoutFlip;

    @Override
    public final void onObservedReadsChanged() {
        // Reads the style through an observed read, so a later change to it calls this method
        // again.
        final EffectFactory newData = (EffectFactory) PaddingModifiers.currentValueOf(
                this, DefaultStyles.defaultStyle
        );
        if (!ObjectChecks.areEqual(newData, this.data)) {
            this.data = newData;
            // A new style value discards the mirrored painter, and the old pending node is
            // undelegated before the painter is resolved again.
            this.mirroredPainter = null;
            final ChildNode pendingLoadSnapshot = this.pendingLoad;
            if (pendingLoadSnapshot != null) {
                undelegate(pendingLoadSnapshot);
            }
            this.pendingLoad = null;
            this.updatePainter();
            final ScrollDelegateNode delegateSnapshot = this.delegate;
            if (delegateSnapshot != null) {
                delegateSnapshot.update(
                        this.mirrored ? this.mirroredPainter : this.painter,
                        this.alignment,
                        this.colorFilter,
                        this.contentScale,
                        this.orientation,
                        this.scaleFactor,
                        this.useFilter,
                        this.lastLayoutFlip
                );
            }
        }
    }

    @Override
    public final void onAttach() {
        this.lastLayoutFlip = this.isNoMirrorNeeded();
        this.updatePainter();
        // The delegate is created only once, so a later attach reuses it.
        if (this.delegate == null) {
            final ScrollDelegateNode delegate = new ScrollDelegateNode(
                     this.mirrored ? this.mirroredPainter : this.painter,
                     this.alignment,
                     this.colorFilter,
                     this.contentScale,
                     this.orientation,
                     this.scaleFactor,
                     this.useFilter,
                     this.lastLayoutFlip
            );
            addDelegate(delegate);
            this.delegate = delegate;
        }
    }

    @Override
    public final void onDetach() {
        // The pendingLoad field is kept set, so the next updatePainter delegates to it again if
        // its node is not attached.
        final ChildNode pendingLoadSnapshot = this.pendingLoad;
        if (pendingLoadSnapshot != null) {
            undelegate(pendingLoadSnapshot);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onLayoutChanged() {
        final boolean isNoMirrorNeeded = this.isNoMirrorNeeded();
        // Runs only when the flip flag actually changes. It then pushes the unchanged parameters
        // through updateParams, which refreshes the delegate.
        if (this.lastLayoutFlip != isNoMirrorNeeded) {
            this.lastLayoutFlip = isNoMirrorNeeded;
            this.updateParams(
                    this.mirrored ? this.mirroredPainter : this.painter,
                    this.alignment,
                    this.colorFilter,
                    this.contentScale,
                    this.orientation,
                    this.scaleFactor,
                    this.mirrored,
                    this.useFilter
            );
        }
    }

    public final void updatePainter() {
        final ChildNode pendingLoadSnapshot = this.pendingLoad;
        // With nothing pending, a mirrored node first observes reads through PainterReadBlock,
        // then delegates to the active painter's node if that node is not attached and records it.
        // A pending node is delegated to again only if it has become detached, for example after
        // onDetach.
        if (pendingLoadSnapshot == null) {
            if (this.mirrored) {
                ReadObservation.observeReads(this, new PainterReadBlock(this, (byte) 24));
            }
            PainterHandle target = this.mirrored
                    ? this.mirroredPainter : this.painter;
            if (target != null) {
                final EffectNode newPainterNode = target.modifierNode;
                if (!newPainterNode.node.isAttached) {
                    delegateTo(newPainterNode);
                    pendingLoad = newPainterNode;
                }
            }
        } else {
            if (!((EffectNode) pendingLoadSnapshot).node.isAttached) {
                delegateTo(pendingLoadSnapshot);
            }
        }
    }

    public final boolean isNoMirrorNeeded() {
        final LayoutDirection direction = isAttached
                ? PainterLayout.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        // Returns false only when the layout is RTL and the orientation is not vertical. RTL with
        // Horizontal gives false, and RTL with Vertical gives true. A detached node assumes LTR.
        return direction != LayoutDirection.Rtl
                || this.orientation == ScrollAxis.Vertical;
    }

    public final void updateParams(
            final PainterHandle painter,
            final OverscrollCalculator alignment,
            final FlingConfig colorFilter,
            final EventFlow contentScale,
            final ScrollAxis orientation,
            final ScrollTarget scaleFactor,
            final boolean mirrored,
            final boolean useFilter
    ) {
        this.scaleFactor = scaleFactor;
        this.orientation = orientation;
        boolean isNewMirrored;
        if (this.mirrored != mirrored) {
            this.mirrored = mirrored;
            isNewMirrored = true;
        } else {
            isNewMirrored = false;
        }
        boolean isAssigned;
        if (!ObjectChecks.areEqual(this.painter, painter)) {
            this.painter = painter;
            isAssigned = true;
        } else {
            isAssigned = false;
        }
        // The painter is resolved again when mirroring flips, or when the plain painter changes
        // while not mirrored. A new plain painter does not matter while the mirrored one is
        // active.
        if (isNewMirrored || isAssigned && !mirrored) {
            final ChildNode pendingLoadSnapshot = this.pendingLoad;
            if (pendingLoadSnapshot != null) {
                undelegate(pendingLoadSnapshot);
            }
            this.pendingLoad = null;
            this.updatePainter();
        }
        this.useFilter = useFilter;
        this.colorFilter = colorFilter;
        this.contentScale = contentScale;
        this.alignment = alignment;
        // Recomputed on every update because orientation may have changed above.
        this.lastLayoutFlip = this.isNoMirrorNeeded();
        final ScrollDelegateNode delegateSnapshot = this.delegate;
        if (delegateSnapshot != null) {
            delegateSnapshot.update(
                    this.mirrored ? this.mirroredPainter : this.painter,
                    alignment,
                    colorFilter,
                    contentScale,
                    orientation,
                    scaleFactor,
                    useFilter,
                    this.lastLayoutFlip
            );
        }
    }
}
