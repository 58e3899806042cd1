package unnamed;

import android.content.Intent;

/** Calls of newer platform APIs, kept apart so older devices never load them. */
public final class ApiCompat {
    /** API 33: the Intent extra android.intent.extra.INTENT, read type-safely. */
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
