package unnamed;

import android.os.Trace;

public final class EmojiCompatInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.d()) {
                EmojiCompat.a().e();
            }
        } finally {
            Trace.endSection();
        }
    }
}
