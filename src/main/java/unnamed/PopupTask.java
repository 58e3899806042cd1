package unnamed;

/** Shows the text action popup again after a scroll hid it, if the selection is still there. */
public final class PopupTask implements Runnable {
    public final TextActionPopup popup;
    public final byte kind;

    public PopupTask(TextActionPopup popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (popup.editor.getCursor().isSelected()) {
            popup.updatePanelPosition();
        }
    }
}
