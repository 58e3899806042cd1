package unnamed;

import io.github.rosemoe.sora.event.Event;
import io.github.rosemoe.sora.event.EventReceiver;
import io.github.rosemoe.sora.event.HandleStateChangeEvent;
import io.github.rosemoe.sora.event.Unsubscribe;

/**
 * The text action popup's answer to one editor event, chosen by kind: a selection change, long
 * press or drag end places it, a scroll hides it for a moment, a held handle, lost focus or release
 * hides it, a new colour scheme re-tints it.
 */
public final class PopupEventReceiver implements EventReceiver<Event> {
    public final TextActionPopup popup;
    public final byte kind;

    public PopupEventReceiver(TextActionPopup popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Event event, Unsubscribe unsubscribe) {
        switch (kind) {
            case 0:
                if (popup.editor.getCursor().isSelected()) {
                    popup.updatePanelPosition();
                } else {
                    popup.dismiss();
                }
                return;
            case 1:
                popup.scheduleDismiss();
                return;
            case 2:
                if (((HandleStateChangeEvent) event).isHeld()) {
                    popup.dismiss();
                } else {
                    popup.updatePanelPosition();
                }
                return;
            case 6:
                popup.applyTheme();
                return;
            case 4:
            case 5:
                popup.dismiss();
                return;
            default:
                popup.updatePanelPosition();
        }
    }
}
