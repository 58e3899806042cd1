package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The SSH keys list's row: the key's card (ScreenLambda kind 6), tapped to open the key. */
public final class KeyComposables {
    private KeyComposables() {
    }

    public static void keyRow(SshKey key, List usage, ValueSupplier onOpen, ValueSupplier onDelete, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        ScreenLambda card = new ScreenLambda(key, onDelete, usage, context, (byte) 6);
        DialogHelpers.card(null, false, onOpen, null, null, (Function2<Object, Object, Object>) (c, changed1) -> card.invoke(UnitObject.INSTANCE, c, 0),
                composer, 0, 0);
    }
}
