/*
 * A Callback that, in mode 0, moves focus from a focus-move event into an interop Android View. If
 * neither the view nor any descendant has focus, it maps the event direction to a framework
 * direction. It takes the bounds of the active focus target from the owner's root focus node and
 * translates them into the view's coordinates. It then asks the view for focus with that direction
 * and rect, and sets the event's cancelled flag when the request fails. Any other mode only looks
 * up the view. Every path returns UnitObject.INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusRequester implements Callback {
    public final byte mode;
    public final InteropFocusNode host;

    public FocusRequester(InteropFocusNode host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        InteropFocusNode host = this.host;
        FocusMoveEvent event = (FocusMoveEvent) input;
        switch (mode) {
            case 0: {
                View view = ComposeUtils.getInteropView(host);
                // A view that already holds focus, or holds it in a descendant, is left alone and
                // the event is not touched.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusManagerOwner focusOwner = ((OwnerView) NodeLookup.requireOwner(host)).getFocusOwner();
                    View anchorView = ViewLookup.ownerView(host);
                    Integer direction = FocusUtils.getFrameworkDirection(event.direction);
                    // Both screen positions are read because the shift into the view's coordinates
                    // is the anchor's position minus the view's.
                    int[] anchorLocation = new int[2];
                    anchorView.getLocationOnScreen(anchorLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    FocusTarget focused = FocusQueries.findActiveChild(((DefaultFocusOwner) focusOwner).rootNode);

                    Rect rect;
                    RectF2 bounds;
                    if (focused != null) {
                        bounds = FocusQueries.boundsOf(focused);
                    } else {
                        bounds = null;
                    }

                    // Translate the focused bounds from the anchor's screen position into the view's.
                    if (bounds != null) {
                        int anchorX = anchorLocation[0];
                        int viewX = viewLocation[0];
                        int anchorY = anchorLocation[1];
                        int viewY = viewLocation[1];
                        // Each bound is truncated to int before the shift. For example,
                        // bounds.left 10.7 with the anchor at x 100 and the view at x 40 gives 10
                        // + 100 - 40 = 70.
                        rect = new Rect(
                                ((int) bounds.left + anchorX) - viewX,
                                ((int) bounds.top + anchorY) - viewY,
                                ((int) bounds.right + anchorX) - viewX,
                                ((int) bounds.bottom + anchorY) - viewY
                        );
                    } else {
                        rect = null;
                    }

                    // When nothing is focused, the request gets a null rect; a refused request
                    // marks the event cancelled for the caller.
                    if (!FocusUtils.requestFocus(view, direction, rect)) {
                        event.cancelled = true;
                    }
                }
                return unit;
            }
            default: {
                // The view is looked up and discarded; nothing else happens in this mode.
                ComposeUtils.getInteropView(host);
                return unit;
            }
        }
    }
}
