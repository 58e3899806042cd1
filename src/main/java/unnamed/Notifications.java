package unnamed;

import android.content.Context;
import android.content.Intent;

/** Hands an SSH key's public key to the system's share sheet (the key row's tap, TaskRunner kind 10, and the key card's Share). */
public final class Notifications {
    private Notifications() {
    }

    public static void show(Context context, SshKey key) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, key.publicKey);
        context.startActivity(Intent.createChooser(send, key.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
