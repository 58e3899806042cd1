package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The webhook card's "Copy webhook URL": puts the address the git host calls (the server's URL and
 * the account's webhook path) on the clipboard.
 */
public final class ContextAction implements ValueSupplier {
    public final Context context;
    public final String serverUrl;
    public final Identifier webhook;
    public final byte kind;

    public ContextAction(Context context, String serverUrl, Identifier webhook, byte kind) {
        this.context = context;
        this.serverUrl = serverUrl;
        this.webhook = webhook;
        this.kind = kind;
    }

    /** The server's URL without its trailing slashes, then the webhook path. */
    public String webhookUrl() {
        String base = serverUrl;
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + webhook.webhookPath;
    }

    @Override
    public Object get() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Webhook URL", webhookUrl()));
        return UnitObject.INSTANCE;
    }
}
