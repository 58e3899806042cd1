/*
 * A floating action panel for a code editor. It inflates a panel with select-all, cut, copy, paste
 * and long-select buttons, themes it from the editor's color scheme, and registers a
 * PopupEventReceiver for each of eight editor event types, each with its own mode byte.
 * updatePanelPosition chooses which buttons to show, sizes the panel, and places it above or below
 * the cursor handles. It shows the panel only when allowed and when the window is not already
 * showing. onClick runs the chosen action and then closes the panel.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.bralebex.claudezilla.R;

import io.github.rosemoe.sora.event.ColorSchemeUpdateEvent;
import io.github.rosemoe.sora.event.EditorReleaseEvent;
import io.github.rosemoe.sora.event.HandleStateChangeEvent;
import io.github.rosemoe.sora.event.LongPressEvent;
import io.github.rosemoe.sora.event.ScrollEvent;
import io.github.rosemoe.sora.event.SelectionChangeEvent;
import io.github.rosemoe.sora.widget.EditorTouchEventHandler;
import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;

public final class TextActionPopup extends EditorWindowBase implements View.OnClickListener {
    public final CodeEditor editor;
    public final EditorTouchEventHandler eventHandler;
    public final EventDispatcher controller;

    public final View panelView;
    public final ImageButton selectAllButton;
    public final ImageButton cutButton;
    public final ImageButton copyButton;
    public final ImageButton longSelectButton;
    public final ImageButton pasteButton;

    public boolean showOnFocus;
    public long animationDelay;
    public byte pendingMode;
    public int pendingFlags;

    public TextActionPopup(CodeEditor codeEditor) {
        super(codeEditor, 2);
        this.editor = codeEditor;
        // updatePanelPosition shows the panel only while this is true.
        this.showOnFocus = true;
        this.eventHandler = codeEditor.getEventHandler();
        this.controller = new EventDispatcher(codeEditor.dispatcher);

        LayoutInflater inflater = LayoutInflater.from(codeEditor.getContext());
        this.panelView = inflater.inflate(R.layout.text_compose_panel, null);
        
        this.selectAllButton = (ImageButton) this.panelView.findViewById(R.id.panel_btn_select_all);
        this.cutButton = (ImageButton) this.panelView.findViewById(R.id.panel_btn_cut);
        this.copyButton = (ImageButton) this.panelView.findViewById(R.id.panel_btn_copy);
        this.longSelectButton = (ImageButton) this.panelView.findViewById(R.id.panel_btn_long_select);
        this.pasteButton = (ImageButton) this.panelView.findViewById(R.id.panel_btn_paste);
        
        this.selectAllButton.setOnClickListener(this);
        this.cutButton.setOnClickListener(this);
        this.copyButton.setOnClickListener(this);
        this.pasteButton.setOnClickListener(this);
        this.longSelectButton.setOnClickListener(this);

        // This runs after all buttons are looked up, because it tints each of them.
        this.applyTheme();
        
        this.popupWindow.setContentView(this.panelView);

        float dpUnit = codeEditor.getDpUnit();
        int height = (int) (48.0f * dpUnit);
        // The width stays 0 until updatePanelPosition measures the panel. The height is 48 dp,
        // which is 96 px at a dp unit of 2.
        int width = 0;
        this.popupWidth = width;
        this.popupHeight = height;
        
        this.setVisible(false);
        this.popupWindow.setAnimationStyle(R.style.text_action_popup_animation);

        EventDispatcher controller = this.controller;
        // Each receiver gets its own mode byte, from 0 to 7, for the event it is registered for.
        controller.register(SelectionChangeEvent.class, new PopupEventReceiver(this, (byte) 0));
        controller.register(ScrollEvent.class, new PopupEventReceiver(this, (byte) 1));
        controller.register(HandleStateChangeEvent.class, new PopupEventReceiver(this, (byte) 2));
        controller.register(LongPressEvent.class, new PopupEventReceiver(this, (byte) 3));
        controller.register(EditorFocusChangeEvent.class, new PopupEventReceiver(this, (byte) 4));
        controller.register(EditorReleaseEvent.class, new PopupEventReceiver(this, (byte) 5));
        controller.register(ColorSchemeUpdateEvent.class, new PopupEventReceiver(this, (byte) 6));
        controller.register(DragSelectStopEvent.class, new PopupEventReceiver(this, (byte) 7));
    }

    public static void tintButton(ImageButton button, int color) {
        Drawable d = button.getDrawable();
        // A button without an icon is left untinted.
        if (d == null) {
            return;
        }
        // Tint the button icon with the given color.
        button.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }

    public final void applyTheme() {
        GradientDrawable backgroundDrawable = new GradientDrawable();
        CodeEditor codeEditor = this.editor;
        float dpUnit = codeEditor.getDpUnit();
        // A new background is built on each call, with corners of 5 dp, so calling this again
        // after a scheme change re-reads both colors.
        backgroundDrawable.setCornerRadius(5.0f * dpUnit);
        
        EditorColorScheme colorScheme = codeEditor.getColorScheme();
        int primaryThemeColorKey = 65;
        int primaryColor = colorScheme.getColor(primaryThemeColorKey);
        backgroundDrawable.setColor(primaryColor);

        this.panelView.setBackground(backgroundDrawable);

        EditorColorScheme colorScheme2 = codeEditor.getColorScheme();
        int iconTintThemeColorKey = 66;
        int iconTintColor = colorScheme2.getColor(iconTintThemeColorKey);
        
        ImageButton selectButton = this.selectAllButton;
        tintButton(selectButton, iconTintColor);
        ImageButton cutTintButton = this.cutButton;
        tintButton(cutTintButton, iconTintColor);
        ImageButton copyTintButton = this.copyButton;
        tintButton(copyTintButton, iconTintColor);
        ImageButton pasteTintButton = this.pasteButton;
        tintButton(pasteTintButton, iconTintColor);
        ImageButton longTintButton = this.longSelectButton;
        tintButton(longTintButton, iconTintColor);
    }

    public final void updatePanelPosition() {
        CodeEditor editor = this.editor;

        // Paste is enabled only when the clipboard holds a primary clip.
        boolean hasText = editor.clipboard.hasPrimaryClip();
        this.pasteButton.setEnabled(hasText);
        // Copy shows when the cursor has a selection, and paste shows when hasSelection is true.
        // Cut needs both conditions. Long-select shows when hasSelection is true but the cursor
        // has no selection.
        this.copyButton.setVisibility(editor.getCursor().isSelected() ? View.VISIBLE : View.GONE);
        this.pasteButton.setVisibility(editor.hasSelection() ? View.VISIBLE : View.GONE);
        this.cutButton.setVisibility((editor.getCursor().isSelected() && editor.hasSelection()) ? View.VISIBLE : View.GONE);
        this.longSelectButton.setVisibility((!editor.getCursor().isSelected() && editor.hasSelection()) ? View.VISIBLE : View.GONE);

        // The AT_MOST specs with large bounds let the panel take its natural size, and hidden
        // buttons are GONE, so they add no width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(1000000, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST);
        View contentView = this.panelView;
        contentView.measure(widthSpec, heightSpec);

        float dpUnit = editor.getDpUnit();
        int maxWidth = (int) (230.0f * dpUnit);
        int measuredWidth = contentView.getMeasuredWidth();
        // The width is capped at 230 dp: at a dp unit of 3, a measured 800 px becomes 690 px.
        int constrainedWidth = Math.min(measuredWidth, maxWidth);
        
        int h = this.popupHeight;
        this.popupWidth = constrainedWidth;
        this.popupHeight = h;
        this.setVisible(false);

        int yOffset;
        // With a selection, the smaller of the two handle offsets is used, so the panel lines up
        // with the higher handle.
        if (editor.getCursor().isSelected()) {
            RectF leftBounds = editor.getLeftHandleDescriptor().position;
            RectF rightBounds = editor.getRightHandleDescriptor().position;
            int leftV = this.computeVerticalOffset(leftBounds);
            int rightV = this.computeVerticalOffset(rightBounds);
            yOffset = Math.min(leftV, rightV);
        } else {
            RectF handleBounds = editor.getInsertHandleDescriptor().position;
            yOffset = this.computeVerticalOffset(handleBounds);
        }

        // The offset is clamped between 0 and the editor height minus the panel height minus 5.
        // For example, with a 1000 px editor and a 96 px panel, 950 becomes 899. When the editor
        // is shorter than the panel plus 5, the result is 0.
        int boundedY = Math.max(0, Math.min(yOffset, editor.getHeight() - this.popupHeight - 5));

        int startLine = editor.getCursor().left().line;
        int startCol = editor.getCursor().left().column;
        // Element 1 of the layout offset, shifted by the line offset and the horizontal scroll,
        // serves as the horizontal position of each end of the cursor.
        float startLayoutY = editor.getLayout().getCharLayoutOffset(startLine, startCol)[1] + editor.lineOffset() - editor.getOffsetX();

        int endLine = editor.getCursor().right().line;
        int endCol = editor.getCursor().right().column;
        float endLayoutY = editor.getLayout().getCharLayoutOffset(endLine, endCol)[1] + editor.lineOffset() - editor.getOffsetX();

        float avgLayoutY = (startLayoutY + endLayoutY) / 2.0f;
        // The panel is centered between the two ends. With ends at 100 and 300 and a width of 200,
        // it starts at 100.
        float centeredX = avgLayoutY - (contentView.getMeasuredWidth() / 2.0f);
        
        CodeEditor anchor = this.anchor;
        // The position is moved into the anchor's coordinates, and the anchor offsets used are
        // stored with it.
        int posX = (int) centeredX + anchor.getOffsetX();
        int posY = boundedY + anchor.getOffsetY();
        
        this.posX = posX;
        this.posY = posY;
        this.anchorOffsetY = anchor.getOffsetY();
        this.anchorOffsetX = anchor.getOffsetX();

        this.setVisible(false);

        if (this.showOnFocus) {
            CodeEditor codeEditor = this.editor;
            codeEditor.getSnippetController().getClass();
            boolean editorHasFocus = codeEditor.hasFocus();
            
            // The panel is shown only when the editor has focus, is not locked, and the window is
            // not already open.
            if (editorHasFocus && !codeEditor.isLocked() && !this.popupWindow.isShowing()) {
                this.setVisible(true);
            }
        }
    }

    public final void scheduleDismiss() {
        // This does nothing when the window is not showing. Otherwise it closes the panel and, if
        // a selection exists, posts a PopupTask to run after 200 ms.
        if (this.popupWindow.isShowing()) {
            this.dismiss();
            CodeEditor editor = this.editor;
            boolean isCursorMode = editor.getCursor().isSelected();

            if (isCursorMode) {
                editor.postDelayed(200L, new PopupTask(this, (byte) 1));
            }
        }
    }

    public final int computeVerticalOffset(RectF handleBounds) {
        int rowHeight = this.editor.getRowHeight();
        float topY = handleBounds.top;
        int handleHeight = rowHeight * 3;
        float popupH = (float) this.popupHeight;
        
        // The handle area is three rows tall. For example, with a row height of 40 and a panel
        // height of 96, a top of 300 leaves 240, which is more than 96, so the panel goes at 300 -
        // 60 - 96 = 144. A top of 120 leaves 60, so the panel goes half a row below the handle's
        // bottom.
        if (topY - ((float) handleHeight) / 2.0f > popupH) {
            return (int) (topY - (float) (handleHeight / 2) - popupH);
        }
        
        return (int) (handleBounds.bottom + ((float) (rowHeight / 2)));
    }

    @Override
    public final void onClick(View v) {
        int viewId = v.getId();
        CodeEditor editor = this.editor;
        
        if (viewId == R.id.panel_btn_select_all) {
            // Select-all returns early and leaves the panel open; every other path, including an
            // unmatched id, dismisses it.
            editor.selectAll();
            return;
        } else if (viewId == R.id.panel_btn_cut) {
            if (editor.getCursor().isSelected()) {
                editor.cut();
            }
        } else if (viewId == R.id.panel_btn_paste) {
            editor.paste();
            // After paste or copy, the cursor is moved to the right end of the cursor's previous
            // range.
            int x = editor.getCursor().right().line;
            int y = editor.getCursor().right().column;
            editor.moveCursorTo(x, y);
        } else if (viewId == R.id.panel_btn_copy) {
            editor.copy(true);
            int x = editor.getCursor().right().line;
            int y = editor.getCursor().right().column;
            editor.moveCursorTo(x, y);
        } else if (viewId == R.id.panel_btn_long_select) {
            if (editor.hasSelection()) {
                editor.beginLongSelect();
            }
        }
        this.dismiss();
    }
}
