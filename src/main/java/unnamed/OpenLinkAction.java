package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bralebex.claudezilla.R;

/**
 * Opens one of the pages the welcome screen links to in the browser: 2 the privacy page, 3 the
 * terms (their addresses are the string resources privacy_url and terms_url).
 */
public final class OpenLinkAction implements ClickAction {
    public final Context context;
    public final byte kind;

    public OpenLinkAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String url = context.getString(kind == 2 ? R.string.privacy_url : R.string.terms_url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitObject.INSTANCE;
    }
}
