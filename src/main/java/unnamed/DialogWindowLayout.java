/*
 * Hosts a dialog's content inside a given Window and runs the content lambda held in mutable state
 * through the composer. Measuring caps the single child at this view's size minus padding, and
 * layout centers it. Applied window insets are reduced by the space the child leaves on each side.
 * When the measured content is taller than the available height and the window wraps its content,
 * measuring switches the window to match-parent size. The insetsDisabled and isFullWidth flags
 * change each of these steps.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;

public final class DialogWindowLayout extends DialogHostBase implements WindowOwner, WindowInsetsApplier {

    public final Window window;
    public boolean shouldCreateComposition;
    public final MutableValue contentState;
    public boolean isFullWidth;
    public boolean isAnimating;
    /**
     * When true, insets pass through unchanged, the height cap comes from the decor-height
     * helpers, and measuring never resizes the window.
     */
    public boolean insetsDisabled;

    public DialogWindowLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = StateFactory.mutableStateOf(FlowUtils.emptyContent);
        int marker = ViewCompatInit.marker;

        ViewTreeOwners.setOwners(this, this);

        InsetsCallback insetsListener = new InsetsCallback(this, (byte) 1);

        InsetsListenerSetup.setListener(this, insetsListener);
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        if (this.insetsDisabled) {
            return insets;
        }
        // Assumes a child at index 0; with none, getChildAt returns null and the next call throws.
        View contentView = getChildAt(0);
        int left = Math.max(0, contentView.getLeft());
        int top = Math.max(0, contentView.getTop());
        // Each side is the gap between the child and this view, clamped at 0. With width 1080 and
        // the child spanning 40 to 1040, left and right are both 40.
        int right = Math.max(0, getWidth() - contentView.getRight());
        int bottom = Math.max(0, getHeight() - contentView.getBottom());
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? insets : insets.inset(left, top, right, bottom);
    }

    @Override
    public final void Content(int $changed, UiComposer composer) {
        composer.startRestartGroup(1735448596);
        int $dirty = (composer.changedInstance(this) ? 4 : 2) | $changed;
        // shouldExecute gets bit 0 and whether the low two bits differ from 2. A changed instance
        // adds 4, so the low bits are 0 and the content runs. An unchanged instance with a zero
        // $changed gives 2, which allows a skip.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate androidBox = composer.endRestartGroup();
        if (androidBox != null) {
            androidBox.block = new ContentScopeUpdate((byte) 15, $changed, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void internalOnLayout(boolean changed, int l, int t, int r, int b) {
        View view = getChildAt(0);
        if (view == null) {
            return;
        }
        // Despite the names, paddingLeft holds the horizontal padding sum and paddingRight holds
        // the vertical one.
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingRight = getPaddingBottom() + getPaddingTop();
        int dialogWidth = view.getMeasuredWidth();
        int dialogHeight = view.getMeasuredHeight();
        // Centers the child in the padded area: width 1080, child 800 and padding 20 on each side
        // give (1080 - 800 - 40) / 2 + 20 = 140.
        int dialogLeft = ((((r - l) - dialogWidth) - paddingLeft) / 2) + getPaddingLeft();
        int dialogTop = ((((b - t) - dialogHeight) - paddingRight) / 2) + getPaddingTop();
        view.layout(dialogLeft, dialogTop, dialogLeft + dialogWidth, dialogTop + dialogHeight);
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = getChildAt(0);
        if (view == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int maxHeight = availableHeight;
        if (heightMode == Integer.MIN_VALUE && !this.isFullWidth && window.getAttributes().height == -2) {
            // The cap changes only for AT_MOST (Integer.MIN_VALUE) in a WRAP_CONTENT (-2) window
            // that is not full width. With insets enabled the cap is one pixel above the available
            // height, so overflowing content can measure taller than fits. With insets disabled,
            // WindowApi30 supplies it below API 30, WindowApi32 below 32, and the available height
            // otherwise.
            maxHeight = this.insetsDisabled ? Build.VERSION.SDK_INT < 30 ? WindowApi30.helper.getDecorHeight(window) : Build.VERSION.SDK_INT < 32 ? WindowApi32.helper.getDecorHeight(window) : availableHeight : availableHeight + 1;
        }
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingBottom() + getPaddingTop();
        int childAvailableWidth = availableWidth - paddingLeft;
        if (childAvailableWidth < 0) {
            childAvailableWidth = 0;
        }
        int childAvailableHeight = maxHeight - paddingTop;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        view.measure(widthMode == 0 ? widthMeasureSpec : View.MeasureSpec.makeMeasureSpec(childAvailableWidth, Integer.MIN_VALUE), heightMode == 0 ? heightMeasureSpec : View.MeasureSpec.makeMeasureSpec(childAvailableHeight >= 0 ? childAvailableHeight : 0, Integer.MIN_VALUE));
        int measuredWidth = view.getMeasuredWidth() + paddingLeft;
        // 1073741824 is EXACTLY, which takes the full available size. AT_MOST takes the smaller of
        // the available size and the padded child size. UNSPECIFIED takes the padded child size.
        setMeasuredDimension(widthMode != Integer.MIN_VALUE ? widthMode != 1073741824 ? measuredWidth : availableWidth : Math.min(availableWidth, measuredWidth), heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? view.getMeasuredHeight() + paddingTop : availableHeight : Math.min(availableHeight, view.getMeasuredHeight() + paddingTop));
        // Example: available height 1000, padding 0, child measured at 1001 under the 1001 cap.
        // The content overflows, so the flag FLAG_DRAW_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE)
        // is added and, unless the dialog is full width, the layout becomes MATCH_PARENT both
        // ways.
        if (!this.insetsDisabled && view.getMeasuredHeight() + paddingTop > availableHeight && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.isFullWidth) {
                window.setLayout(-1, -1);
            }
        }
    }
}
