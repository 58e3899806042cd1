/*
 * Tracks measure and layout requests for one layout node and passes them up the tree. Each node
 * keeps two counters, one for measuring and one for layout, and each is non-zero when the node has
 * a pending request of that kind or any child's counter is non-zero. The request setters and the
 * counter updaters keep this true by notifying the parent only when a counter crosses zero. Other
 * methods raise requests based on the current layout stage, run a lookahead measure under read
 * observation, and refresh cached parent data, asking the parent to remeasure when that data
 * changes.
 */
package unnamed;

public final class LayoutNodeLayoutDelegate {

    public final LayoutNodeRef owner;
    public LayoutStage measureState;
    public final MeasurePass measurePassDelegate;
    public LookaheadPass lookaheadDelegate;
    /**
     * Kept by the setters below as one when this node has a normal or lookahead measure request,
     * plus the number of children whose own counter is non-zero.
     */
    public int measuringChildren;
    public boolean measureRequested;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutRequested;
    /**
     * Same scheme as measuringChildren, fed by the layout and lookahead-layout requests.
     */
    public int layingOutChildren;
    public boolean layoutRequested;
    public boolean lookaheadRemeasured;
    public boolean lookaheadDirty;
    public boolean lookaheadOutdated;
    public boolean layoutPendingFlag;
    public boolean measurePendingFlag;
    public int measureDepth;
    public int layoutDepth;

    public LayoutNodeLayoutDelegate(LayoutNodeRef layoutNode) {
        this.owner = layoutNode;
        this.measureState = LayoutStage.Idle;
        this.measurePassDelegate = new MeasurePass(this);
    }

    public final LayoutCoordinator getCoordinator() {
        return this.owner.nodes.outerCoordinator;
    }

    public final void updateLookaheadStatus() {
        // The stage is read from the owner node's delegate; only the two laying-out stages raise
        // new requests here.
        LayoutStage nodeStage = this.owner.layoutDelegate.measureState;
        if (nodeStage == LayoutStage.LayingOut || nodeStage == LayoutStage.LookaheadLayingOut) {
            MeasurePass measurePassDelegate = this.measurePassDelegate;
            // A node measured in lookahead gets a lookahead measure request instead of a normal
            // one.
            if (measurePassDelegate.inLookahead) {
                setLookaheadMeasurePending(true);
            } else {
                setMeasureRequested(true);
            }
        }
        if (nodeStage == LayoutStage.LookaheadLayingOut) {
            LookaheadPass lookaheadPassDelegate = this.lookaheadDelegate;
            // A node with no lookahead delegate, or not yet placed in lookahead, gets a normal
            // layout request; a placed one gets a lookahead layout request.
            if (lookaheadPassDelegate == null || !lookaheadPassDelegate.lookaheadPlaced) {
                setLayoutRequested(true);
            } else {
                setLookaheadLayoutRequested(true);
            }
        }
    }

    public final void measureLookahead(long j) {
        LookaheadPass lookaheadPassDelegate = this.lookaheadDelegate;
        // Nothing happens for a node that has no lookahead delegate.
        if (lookaheadPassDelegate != null) {
            LayoutNodeLayoutDelegate layoutDelegate = lookaheadPassDelegate.layoutDelegate;
            // The stage stays LookaheadMeasuring while the measure block runs and returns to Idle
            // at the end, so anything reading the stage during measurement sees the measuring
            // state.
            layoutDelegate.measureState = LayoutStage.LookaheadMeasuring;
            LayoutNodeRef layoutNode = layoutDelegate.owner;
            layoutDelegate.lookaheadRemeasured = false;
            lookaheadPassDelegate.lastConstraints = j;
            NodeSnapshotObserver snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(layoutNode)).getSnapshotObserver();
            MeasureBlock measureBlock = lookaheadPassDelegate.measureBlock;
            ReadCallback readCallback = snapshotObserver.lookaheadMeasureCallback;
            // Runs the measure block through the owner's snapshot observer, keyed on this node,
            // with the lookahead measure callback attached to the reads it records.
            snapshotObserver.observer.observeReads(layoutNode, readCallback, measureBlock);
            layoutDelegate.layoutPendingFlag = true;
            layoutDelegate.measurePendingFlag = true;
            boolean inLookaheadScope = NodeChecks.usesLookahead(layoutNode);
            MeasurePass delegate = layoutDelegate.measurePassDelegate;
            // After measuring, a node inside a lookahead scope marks layout pending for both
            // passes; any other node marks its measure as pending.
            if (inLookaheadScope) {
                delegate.layoutPending = true;
                delegate.layoutPendingForLookahead = true;
            } else {
                delegate.measurePending = true;
            }
            layoutDelegate.measureState = LayoutStage.Idle;
        }
    }

    // Propagates a change between zero and non-zero to the parent's counter.
    public final void updateChildrenMeasuring(int i) {
        int i2;
        int i3 = this.measuringChildren;
        this.measuringChildren = i;
        boolean z = true;
        // Only a change between zero and non-zero reaches the parent. For example, a child going
        // from 0 to 1 moves its parent from 0 to 1 and a grandparent from 2 to 3, and the walk
        // stops there because 2 and 3 are both non-zero.
        if ((i3 == 0) != (i == 0)) {
            LayoutNodeRef parent = this.owner.getParent();
            LayoutNodeLayoutDelegate parentDelegate = null;
            if (parent != null) {
                parentDelegate = parent.layoutDelegate;
            }
            if (parentDelegate != null) {
                if (i == 0) {
                    z = false;
                }
                if (z) {
                    i2 = parentDelegate.measuringChildren + 1;
                } else {
                    i2 = parentDelegate.measuringChildren - 1;
                }
                // Recursion continues upward until a counter does not cross zero or the root,
                // which has no parent, is reached.
                parentDelegate.updateChildrenMeasuring(i2);
            }
        }
    }

    // Propagates a change between zero and non-zero to the parent's counter.
    public final void updateChildrenLayouting(int i) {
        int i2;
        int i3 = this.layingOutChildren;
        this.layingOutChildren = i;
        boolean z = true;
        if ((i3 == 0) != (i == 0)) {
            LayoutNodeRef parent = this.owner.getParent();
            LayoutNodeLayoutDelegate parentDelegate = null;
            if (parent != null) {
                parentDelegate = parent.layoutDelegate;
            }
            if (parentDelegate != null) {
                if (i == 0) {
                    z = false;
                }
                if (z) {
                    i2 = parentDelegate.layingOutChildren + 1;
                } else {
                    i2 = parentDelegate.layingOutChildren - 1;
                }
                parentDelegate.updateChildrenLayouting(i2);
            }
        }
    }

    /**
     * The two measure flags share one unit of the counter: it rises when the first of them becomes
     * true and falls only once both are false, so setting a flag to its current value changes
     * nothing.
     */
    public final void setMeasureRequested(boolean z) {
        boolean z2 = false;
        if (this.measureRequested != z) {
            this.measureRequested = z;
            if (z && !this.lookaheadMeasurePending) {
                updateChildrenMeasuring(this.measuringChildren + 1);
                return;
            }
            if (!z && !this.lookaheadMeasurePending) {
                z2 = true;
            }
            if (z2) {
                updateChildrenMeasuring(this.measuringChildren - 1);
            }
        }
    }

    /**
     * Mirrors setMeasureRequested with the roles of the two flags swapped.
     */
    public final void setLookaheadMeasurePending(boolean z) {
        boolean z2 = false;
        if (this.lookaheadMeasurePending != z) {
            this.lookaheadMeasurePending = z;
            if (z && !this.measureRequested) {
                updateChildrenMeasuring(this.measuringChildren + 1);
                return;
            }
            if (!z && !this.measureRequested) {
                z2 = true;
            }
            if (z2) {
                updateChildrenMeasuring(this.measuringChildren - 1);
            }
        }
    }

    /**
     * Layout and lookahead-layout requests share one unit of layingOutChildren in the same way the
     * measure flags do.
     */
    public final void setLayoutRequested(boolean z) {
        boolean z2 = false;
        if (this.layoutRequested != z) {
            this.layoutRequested = z;
            if (z && !this.lookaheadLayoutRequested) {
                updateChildrenLayouting(this.layingOutChildren + 1);
                return;
            }
            if (!z && !this.lookaheadLayoutRequested) {
                z2 = true;
            }
            if (z2) {
                updateChildrenLayouting(this.layingOutChildren - 1);
            }
        }
    }

    public final void setLookaheadLayoutRequested(boolean z) {
        boolean z2 = false;
        if (this.lookaheadLayoutRequested != z) {
            this.lookaheadLayoutRequested = z;
            if (z && !this.layoutRequested) {
                updateChildrenLayouting(this.layingOutChildren + 1);
                return;
            }
            if (!z && !this.layoutRequested) {
                z2 = true;
            }
            if (z2) {
                updateChildrenLayouting(this.layingOutChildren - 1);
            }
        }
    }

    public final void updateLookaheadPlacement() {
        MeasurePass measurePassDelegate = this.measurePassDelegate;
        LayoutNodeLayoutDelegate layoutDelegate = measurePassDelegate.layoutDelegate;
        Object parentData = measurePassDelegate.parentData;
        LayoutNodeRef layoutNode = this.owner;
        // Parent data is refreshed only when it is flagged dirty and either the cached value or
        // the coordinator's current value is non-null; a refresh asks the parent to remeasure.
        if ((parentData != null || layoutDelegate.getCoordinator().getParentData() != null) && measurePassDelegate.parentDataDirty) {
            measurePassDelegate.parentDataDirty = false;
            measurePassDelegate.parentData = layoutDelegate.getCoordinator().getParentData();
            LayoutNodeRef v = layoutNode.getParent();
            if (v != null) {
                LayoutNodeRef.requestRemeasure(v, false, 7);
            }
        }
        LookaheadPass lookaheadPassDelegate = this.lookaheadDelegate;
        if (lookaheadPassDelegate != null) {
            LayoutNodeLayoutDelegate layoutDelegate2 = lookaheadPassDelegate.layoutDelegate;
            // Stops when neither the cached lookahead parent data nor the lookahead coordinator's
            // parent data has a value.
            if (lookaheadPassDelegate.parentData == null) {
                LookaheadInfo lookahead = layoutDelegate2.getCoordinator().getLookaheadDelegate();
                if (lookahead.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (lookaheadPassDelegate.parentDataDirty) {
                lookaheadPassDelegate.parentDataDirty = false;
                LookaheadInfo lookahead2 = layoutDelegate2.getCoordinator().getLookaheadDelegate();
                lookaheadPassDelegate.parentData = lookahead2.coordinator.getParentData();
                // Inside a lookahead scope the parent gets a normal remeasure request; otherwise
                // it gets a lookahead remeasure request.
                if (NodeChecks.usesLookahead(layoutNode)) {
                    LayoutNodeRef v2 = layoutNode.getParent();
                    if (v2 != null) {
                        LayoutNodeRef.requestRemeasure(v2, false, 7);
                    }
                } else {
                    LayoutNodeRef v3 = layoutNode.getParent();
                    if (v3 != null) {
                        LayoutNodeRef.requestLookaheadRemeasure(v3, false, 7);
                    }
                }
            }
        }
    }
}
