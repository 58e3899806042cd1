package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements LifecycleListener {
    public final ListenerHost listener;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, ListenerHost listener) {
        this.listener = listener;
    }

    // posts the delayed load once, then stops listening
    @Override
    public final void onCreate(LifecycleSource owner) {
        // The load runs 500 ms later on the main thread, off the create path.
        Handlers.forLooper(Looper.getMainLooper()).postDelayed(new DeferredLoadTask(), 500L);
        // Removed after the first callback so the load is posted only once.
        this.listener.removeListener(this);
    }
}
