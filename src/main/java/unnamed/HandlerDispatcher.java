/*
 * Routes a value to one popup-host action chosen by the tag byte fixed at construction. Tag 0 sets
 * the popup content. Tag 1 sets the content size and then refreshes the layout. Every other tag
 * runs a supplied action on the thread of the popup's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class HandlerDispatcher implements ValueConsumer {
    public final byte tag;
    public final PopupHost popup;

    public HandlerDispatcher(PopupHost popup, byte tag) {
        this.tag = tag;
        this.popup = popup;
    }

    @Override
    public final Object accept(Object value) {
        byte tag = this.tag;
        PopupHost popupHost = this.popup;
        switch (tag) {
            case 0: {
                // The value is a holder, and only the content it returns is handed to the host.
                PopupContentHolder content = ((PopupContentHolder) value).content();
                popupHost.setContent(content);
                return Unit.INSTANCE;
            }
            case 1:
                popupHost.setPopupContentSize_fhxjrPA((PopupSize) value);
                popupHost.refreshLayout();
                return Unit.INSTANCE;
            default: {
                ValueSupplier action = (ValueSupplier) value;
                Handler handler = popupHost.getHandler();
                // Run directly when already on the popup's looper, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.get();
                } else {
                    Handler postHandler = popupHost.getHandler();
                    // If the host has no handler, the action is dropped. When the handler is null
                    // and the calling thread has no looper, the check above compares null with
                    // null, so the action runs inline.
                    if (postHandler != null) {
                        postHandler.post(new TaggedRunnable(action, (byte) 5));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
