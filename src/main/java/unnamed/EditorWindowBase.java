package unnamed;

import android.widget.PopupWindow;

import io.github.rosemoe.sora.widget.base.EditorPopupWindow;

/**
 * Sora's popup window over the editor with the size and place the text action popup computes;
 * setVisible shows it there or dismisses it.
 */
public class EditorWindowBase extends EditorPopupWindow {
    public final PopupWindow popupWindow;
    public final CodeEditor anchor;
    public int popupWidth;
    public int popupHeight;
    public int posX;
    public int posY;
    public int anchorOffsetX;
    public int anchorOffsetY;

    public EditorWindowBase(CodeEditor editor, int features) {
        super(editor, features);
        this.popupWindow = getPopup();
        this.anchor = editor;
    }

    public final void setVisible(boolean visible) {
        if (visible) {
            setSize(popupWidth, popupHeight);
            setLocation(posX, posY);
            show();
        } else {
            dismiss();
        }
    }
}
