package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The paste button of a secret field: hands the clipboard's text to the callback; an empty
 * clipboard changes nothing.
 */
public final class PasteAction implements ClickAction, Callback {
    public final Context context;
    public final Callback callback;

    public PasteAction(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object get() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            if (text != null) {
                callback.invoke(text.toString());
            }
        }
        return UnitObject.INSTANCE;
    }

    /** The paste button of a field kept in a state holder: the clipboard's text becomes its value. */
    public PasteAction(Context context, MutableValue target, byte kind) {
        this(context, (Callback) text -> {
            target.setValue(text);
            return UnitObject.INSTANCE;
        });
    }

    /** As a Callback (the merged bodies' buttons take one), the same paste. */
    @Override
    public Object invoke(Object unused) {
        return get();
    }
}
