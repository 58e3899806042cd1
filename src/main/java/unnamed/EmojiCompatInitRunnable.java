/*
 * Loads EmojiCompat only if it has been configured, inside a trace section that the finally block
 * closes even when load throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                androidx.emoji2.text.EmojiCompat.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
