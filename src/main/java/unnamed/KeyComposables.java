package unnamed;

import android.content.Context;

import java.util.List;

/** The SSH keys list's row: the key's card (ScreenLambda kind 6), tapped to open the key. */
public final class KeyComposables {
    private KeyComposables() {
    }

    public static void keyRow(SshKey key, List usage, ValueSupplier onOpen, ValueSupplier onDelete, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        DialogHelpers.card(null, false, onOpen, null, null, new ScreenLambda(key, onDelete, usage, context, (byte) 6), composer, 0, 0);
    }
}
