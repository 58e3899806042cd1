package unnamed;

/**
 * Layout node that measures, places and answers intrinsic queries through a CoordinatorModifier and
 * draws an oval at its bounds when layout bounds are shown.
 */
public final class ModifierLayoutNode extends LayoutNodeBase {

  public static final Paint LAYOUT_BOUNDS_PAINT;
  public CoordinatorModifier delegate;
  public LookaheadLayoutDelegate alignmentLinesHolder;

  static {
    Paint p = PaintFactory.create();
    p.setColor(BoundsColors.LAYOUT_BOUNDS);
    p.setStrokeWidth(1.0f);
    p.setStyle(1);
    LAYOUT_BOUNDS_PAINT = p;
  }

  @Override
  public final ModifierNodeRef getNode() {
    return ((ModifierNodeRef) delegate).node;
  }

  /** Creates the lookahead delegate if it does not exist yet. */
  @Override
  public final void ensureLookaheadDelegate() {
    if (alignmentLinesHolder == null) {
      alignmentLinesHolder = new LookaheadLayoutDelegate(this);
    }
  }

  /** Returns the LookaheadLayoutDelegate holder for alignment lines. */
  @Override
  public final LookaheadDelegate lookaheadDelegate() {
    return alignmentLinesHolder;
  }

  /** Replaces the delegate unless a different one has flag 0x200 set on its node. */
  public final void setDelegate(CoordinatorModifier p) {
    if (!p.equals(this.delegate)) {
      ModifierNodeRef node = ((ModifierNodeRef) p).node;
      if ((node.flags & 0x200) != 0) {
        Logger2.fail();
      } else {
        this.delegate = p;
      }
    } else {
      this.delegate = p;
    }
  }

  @Override
  public final void draw(CanvasOps canvas, LayerParams layer) {
    LayoutNodeBase w = this.wrapped;
    w.getClass();
    w.drawContent(canvas, layer);

    LayoutNode owner = (LayoutNode) OwnerLookup.get(this.owner);
    if (owner.getShowLayoutBounds()) {
      LayoutNodeBase wNode = this.wrapped;
      // The oval is drawn only when this node's size differs from the wrapped node's or the
      // wrapped node is offset, so a node that changes nothing shows no outline.
      if (wNode != null
          && (!PackedSize.isEqual(this.measuredSize, wNode.measuredSize)
              || !PackedOffset.isEqual(wNode.offset, 0L))) {
        long size = this.measuredSize;
        // measuredSize packs width in the high 32 bits and height in the low 32; the 0.5 inset
        // keeps the 1-pixel stroke inside the bounds.
        float width = (float) (int) (size >> 32);
        float height = (float) (int) (size & 0xFFFFFFFFL);
        canvas.drawOval(0.5f, 0.5f, width - 0.5f, height - 0.5f, LAYOUT_BOUNDS_PAINT);
      }
    }
  }

  public ModifierLayoutNode(LayoutNodeRef scd, CoordinatorModifier del) {
    super(scd);
    this.delegate = del;
    this.alignmentLinesHolder = (scd.lookahead != null)
        ? new LookaheadLayoutDelegate(this)
        : null;

    ModifierNodeRef delNode = ((ModifierNodeRef) del).node;
    // 512 is 0x200, the same flag setDelegate refuses.
    if ((delNode.flags & 512) != 0) {
      Logger2.fail();
      throw null;
    }
  }

  /** Looks up the alignment line in the lookahead delegate if present. */
  @Override
  public final int calculateAlignmentLine(AlignmentLine p) {
    LookaheadDelegate holder = this.alignmentLinesHolder;
    if (holder != null) {
      AlignmentLineMap buf = holder.scratchBuffer;
      int idx = buf.indexOf(p);
      // Integer.MIN_VALUE is returned when the line is absent from the lookahead map.
      return idx >= 0 ? buf.values[idx] : -2147483648;
    } else {
      return ComposeUtils.getAlignmentLine(this, p);
    }
  }

  @Override
  public final Placeable measure(long p) {
    setConstraints(p);
    LayoutNodeBase w = this.wrapped;
    w.getClass();
    // The wrapped node is passed so the delegate can measure the child itself.
    setMeasureResult(
        delegate.measure(this, w, p));
    markLayoutDone();
    return this;
  }

  /**
   * Delegates intrinsic sizing queries to the delegate.
   */
  @Override
  public final int maxIntrinsicWidth(int p) {
    CoordinatorModifier del = this.delegate;
    LayoutNodeBase w = this.wrapped;
    w.getClass();
    return del.maxIntrinsicWidth(this, w, p);
  }

  @Override
  public final int maxIntrinsicHeight(int p) {
    CoordinatorModifier del = this.delegate;
    LayoutNodeBase w = this.wrapped;
    w.getClass();
    return del.maxIntrinsicHeight(this, w, p);
  }

  @Override
  public final int minIntrinsicWidth(int p) {
    CoordinatorModifier del = this.delegate;
    LayoutNodeBase w = this.wrapped;
    w.getClass();
    return del.minIntrinsicWidth(this, w, p);
  }

  @Override
  public final int minIntrinsicHeight(int p) {
    CoordinatorModifier del = this.delegate;
    LayoutNodeBase w = this.wrapped;
    w.getClass();
    return del.minIntrinsicHeight(this, w, p);
  }

  @Override
  public final void placeAt(long p, float z, Callback layerCallback) {
    placeSelf(p, z, layerCallback);
    PlaceableBase w;
    // Placement of content runs only while not already placed.
    if (!placed) {
      ensureMeasured();
      w = this.wrapped;
      w.getClass();
      // Place with the wrapped node's flag temporarily copied from this node.
      boolean savedFlag = w.shallowFlag;
      w.shallowFlag = this.shallowFlag;
      layerBlock().place();
      w.shallowFlag = savedFlag;
    }
  }
}
