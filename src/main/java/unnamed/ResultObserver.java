/*
 * Callback for loading glyph metadata. On success it stores the metadata, builds the glyph
 * processor, marks the owner loaded and hands the waiting listeners to the owner's handler; on
 * failure it forwards the error to the owner.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultObserver extends MetadataLoaderCallback {
    public final LoadState state;

    public ResultObserver(LoadState state) {
        this.state = state;
    }

    @Override
    public final void onError(Throwable error) {
        this.state.owner.onLoadFailed(error);
    }

    @Override
    public final void onResult(GlyphMetadata metadata) {
        ArrayList pending;
        LoadState state = this.state;
        state.metadata = metadata;
        GlyphMetadata loaded = state.metadata;
        EmojiHost host = state.owner;
        // The exclusion list depends on the platform level: API 34 and newer use Api34Exclusions,
        // older levels use LegacyExclusions.
        state.processor = new GlyphProcessor(loaded, host.spanFactory, host.glyphChecker, Build.VERSION.SDK_INT >= 34 ? Api34Exclusions.load() : LegacyExclusions.load());
        EmojiHost owner = state.owner;
        pending = new ArrayList();
        ((ReadWriteLock) owner.lock).writeLock().lock();
        try {
            // The load state is set and the listeners are moved out together under the write lock,
            // leaving the owner's list empty.
            owner.loadState = 1;
            pending.addAll(owner.listeners);
            owner.listeners.clear();
        } finally {
            ((ReadWriteLock) owner.lock).writeLock().unlock();
        }
        // Dispatch goes through the handler after the lock is released, so the listener callbacks
        // do not run while this method holds it.
        owner.handler.post(new ListenerDispatch(pending, owner.loadState, null));
    }
}
