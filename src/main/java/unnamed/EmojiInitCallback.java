/*
 * Lifecycle observer that, on its create callback, schedules EmojiCompatInitRunnable on the main
 * looper 500 ms later and then unregisters itself from the lifecycle it was given.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements androidx.lifecycle.DefaultLifecycleObserver {
    public final androidx.lifecycle.Lifecycle listener;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, androidx.lifecycle.Lifecycle listener) {
        this.listener = listener;
    }

    // posts the delayed load once, then stops listening
    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner owner) {
        // createAsync returns a handler whose messages are not held back by synchronous barriers;
        // the delay is in milliseconds.
        androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new EmojiCompatInitRunnable(), 500L);
        this.listener.removeObserver(this);
    }
}
