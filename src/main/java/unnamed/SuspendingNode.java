/*
 * Locates a requested rectangle in this node's coordinate space and runs the bring-into-view work
 * as a coroutine. findCachedValue yields a rect only after markAttached has set attached and the
 * node itself reports isAttached, so earlier calls get null.
 */
package unnamed;

public final class SuspendingNode extends BaseNode implements BringIntoViewHandler, PlacementAware {
    public IntoViewParent parent;
    public boolean attached;

    /**
     * Offsets the provider's rect by the bounds of lineCoordinates measured inside this node's
     * coordinator. Coordinates whose tail is detached count as absent, and so does a null rect
     * from the provider; either case returns null.
     */
    public static final RectF2 findCachedValue(SuspendingNode cacheface, LayoutCoordinator lineCoordinates, BoundsProvider boundsProvider) {
        RectF2 rectF2 = null;
        if (cacheface.isAttached && cacheface.attached) {
            LayoutCoordinator bitmapCoordinates = NodeUtils.requireCoordinator(cacheface);
            if (!lineCoordinates.getTail().isAttached) {
                lineCoordinates = null;
            }
            if (lineCoordinates != null) {

                RectF2 newBounds = (RectF2) boundsProvider.provide();
                if (newBounds != null) {
                    rectF2 = newBounds
                            .offsetBy(bitmapCoordinates.boundsOf(lineCoordinates, false)
                                    .toRect());
                }
            }
        }
        return rectF2;
    }

    @Override
    public final Object executeSuspend(LayoutCoordinator coordinates, BoundsProvider boundsProvider, ContinuationRef continuation) {
        TaskRunner2 taskRunner = new TaskRunner2(this, coordinates, boundsProvider, (byte) 7);
        // A suspended marker is passed straight back so that the caller suspends; any other result
        // means the job finished, which is reported as Unit.
        Object o = CoroutineScopes.runScoped(new BringIntoViewJob(this, coordinates, boundsProvider, taskRunner, null), continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }

        return Unit2.INSTANCE;

    }

    @Override
    public final boolean isClipped() {
        return false;

    }

    @Override
    public final void markAttached(LayoutInfo layoutInfo) {
        this.attached = true;
    }

    /** The bring-into-view state whose placed bounds a found rect is measured against. */
    public Repository owner;
}
