/*
 * Semantics node for a scrollable container. initScrollState builds the axis range from two scroll
 * lambdas, plus a forward action only when scrolling is reversed; the constructor calls it, so
 * both exist before semantics are applied. applySemantics publishes the backward action, the axis
 * range under the vertical or horizontal key, any forward action, a scroll-by action, and the
 * current position from the scroll state. scrollForwardAction reflects reverseScrolling only as of
 * the last initScrollState call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollableSemanticsNode extends BaseNode implements FocusPropertiesSpec {
    public ScrollAxisRange scrollAxisRange;
    public ClickAction scrollCallback;
    public ScrollAction scrollForwardAction;
    public final ScrollAction scrollBackwardAction;
    public ScrollState scrollState;
    public Orientation orientation;
    public boolean reverseScrolling;

    @Override
    public final boolean isTraversalGroup() {
        return false;
    }

    public ScrollableSemanticsNode(ClickAction clickAction, ScrollState scrollState, Orientation orientation, boolean z) {
        this.scrollCallback = clickAction;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = z;
        // The backward action is created once and never replaced. Only the range and the forward
        // action are rebuilt by initScrollState.
        this.scrollBackwardAction = new ScrollAction(this, (byte) 0);
        initScrollState();
    }

    public final void initScrollState() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, (byte) 0), new ScrollLambda(this, (byte) 1));
        this.scrollForwardAction = this.reverseScrolling ? new ScrollAction(this, (byte) 1) : null;
    }

    @Override
    public final void applySemantics(FocusStateScope focusStateScope) {
        SemanticsUtils.requireScope(focusStateScope);
        focusStateScope.set(SemanticsActions.SCROLL_BACKWARD, this.scrollBackwardAction);
        // Any orientation other than Vertical, including null, publishes the range under the
        // horizontal key.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange != null) {
                SemanticsKey semanticsKey = SemanticsActions.VERTICAL_AXIS_RANGE;
                PropertyKey propertyKey = SemanticsUtils.PROPERTY_KEYS[13];
                semanticsKey.getClass();
                focusStateScope.set(semanticsKey, scrollAxisRange);
            } else {
                // A null range is reported as an uninitialized property.
                RuntimeChecks.throwUninitialized("scrollAxisRange");
                throw null;
            }
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 != null) {
                SemanticsKey semanticsKey2 = SemanticsActions.HORIZONTAL_AXIS_RANGE;
                PropertyKey propertyKey2 = SemanticsUtils.PROPERTY_KEYS[12];
                semanticsKey2.getClass();
                focusStateScope.set(semanticsKey2, scrollAxisRange2);
            } else {
                RuntimeChecks.throwUninitialized("scrollAxisRange");
                throw null;
            }
        }
        ScrollAction scrollAction = this.scrollForwardAction;
        if (scrollAction != null) {
            // The forward action is wrapped in an AccessibilityAction with a null label.
            focusStateScope.set(AccessibilityKeys.SCROLL_FORWARD, new AccessibilityAction(null, scrollAction));
        }
        // A new scroll-by action and lambda are created on every applySemantics call.
        focusStateScope.set(AccessibilityKeys.SCROLL_BY, new AccessibilityAction(null, new ActionWrapper(new ScrollLambda(this, (byte) 2), (byte) 4)));
        ScrollState scrollState = this.scrollState;
        scrollState.getClass();
        // The position is the scroll state's int value at apply time. A later scroll is not
        // reflected until semantics are applied again.
        ScrollPosition scrollPosition = new ScrollPosition(((Number) scrollState.value.getValue()).intValue(), 1);
        SemanticsKey semanticsKey3 = SemanticsActions.POSITION;
        PropertyKey propertyKey3 = SemanticsUtils.PROPERTY_KEYS[24];
        semanticsKey3.getClass();
        focusStateScope.set(semanticsKey3, scrollPosition);
    }
}
