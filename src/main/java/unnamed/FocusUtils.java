/*
 * Converts between a 1–6 direction code and Android focus direction constants, and moves focus
 * into a view in a given direction. It also maps a view's focused rect into another view's
 * coordinates. location and focusedRect are static scratch objects shared by every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Reused for each getLocationInWindow call instead of allocating; callers read the values out
     * before the next call overwrites them.
     */
    public static final int[] location = new int[2];
    public static final Rect focusedRect = new Rect();

    // Focused rect of view, in coordinates relative to view2
    public static final RectF2 focusedRectRelativeTo(View view, View view2) {
        int[] loc = location;
        view.getLocationInWindow(loc);
        // Copied out before the array is reused for view2.
        int viewX = loc[0];
        int viewY = loc[1];
        view2.getLocationInWindow(loc);
        int otherX = loc[0];
        float offsetY = viewY - loc[1];
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        // Window x difference plus the rect's left edge: a view at x 100, view2 at x 40 and
        // rect.left 5 give left 65.
        float left = (float) (viewX - otherX) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new RectF2(left, top, right, bottom);
    }

    /**
     * A null direction does a plain requestFocus. A ViewGroup that is already focused returns
     * true, and a focusable group not holding focus takes it itself. Otherwise the FocusFinder
     * picks a descendant, searching from the rect when given or from the currently focused child.
     * If none is found, the view itself is asked.
     */
    public static final boolean requestFocus(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof FocusableHostView) {
            return ((FocusableHostView) view).requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num);
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue());
    }

    /**
     * Maps codes to View constants: 5 up (33), 6 down (130), 3 left (17), 4 right (66), 1 forward
     * (2) and 2 backward (1). Any other code gives null.
     */
    public static final Integer getFrameworkDirection(int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction != 2) {
            return null;
        }
        return 1;
    }

    /**
     * Inverse of getFrameworkDirection; any constant other than those six gives null.
     */
    public static final FocusDirection getFocusDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                return null;
                            } else {
                                return new FocusDirection(6);
                            }
                        } else {
                            return new FocusDirection(4);
                        }
                    } else {
                        return new FocusDirection(5);
                    }
                } else {
                    return new FocusDirection(3);
                }
            } else {
                return new FocusDirection(1);
            }
        }
        return new FocusDirection(2);
    }

    /**
     * Ignores its argument and returns false for every node.
     */
    public static boolean isAttached(FocusNode node) {
        return false;
    }
}
