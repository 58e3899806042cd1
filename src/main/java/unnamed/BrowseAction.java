package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The setup guide's "Open" button: opens the address the step's field holds in the browser. */
public final class BrowseAction implements Callback {
    public final Context context;
    public final TextInput input;

    public BrowseAction(Context context, TextInput input) {
        this.context = context;
        this.input = input;
    }

    @Override
    public Object invoke(Object unused) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(input.text));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitObject.INSTANCE;
    }
}
