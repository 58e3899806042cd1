/*
 * Socket callbacks share the fields below. Opening resets prefs and publishes the socket in state.
 * Each parsed message may be appended to the cache file and is then sent to repo. Closing or
 * failure completes channel, which lets the waiting code move on.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.json.Json;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Socket listener that mirrors received cache entries to a file and forwards them, signalling on
 * channel whenever the socket closes or fails. It listens to one connection of a workspace stream
 * (see {@link CoroutineTask2#flushCache}).
 */
public final class LogWriter extends WebSocketListener {
    /**
     * Shared with other code: holds the last written sequence, the cache file and the current
     * socket.
     */
    public final PageCacheHolder state;
    public final SendChannel<CacheEntry> repo;
    public final Ref.IntRef prefs;
    /**
     * Completed on close, closing or failure; completing an already completed deferred has no
     * further effect.
     */
    public final CompletableDeferred<Unit> channel;

    public LogWriter(Ref.IntRef listCacheSettings, PageCacheHolder listCacheState, SendChannel<CacheEntry> repo, CompletableDeferred<Unit> c) {
        this.prefs = listCacheSettings;
        this.state = listCacheState;
        this.repo = repo;
        this.channel = c;
    }

    @Override
    public final void onClosed(WebSocket socket, int code, String data) {
        // Both arguments must be non-null, or a NullPointerException is thrown before completion.
        socket.getClass();
        data.getClass();
        Unit unitObject = Unit.INSTANCE;
        this.channel.complete(unitObject);
    }

    @Override
    public final void onClosing(WebSocket socket, int code, String message) {
        // Answers the peer's close with code 1000, normal closure, and completes at once rather
        // than waiting for onClosed.
        socket.close(1000, null);
        Unit unitObject = Unit.INSTANCE;
        this.channel.complete(unitObject);
    }

    @Override
    public final void onFailure(WebSocket socket, Throwable t, Response response) {
        Unit unitObject = Unit.INSTANCE;
        this.channel.complete(unitObject);
    }

    @Override
    public final void onMessage(WebSocket socket, String data) {
        Object parsed;
        // A decoding failure is captured as a Result failure, so a malformed message is dropped
        // instead of throwing out of the listener.
        try {
            Json codec = ApiJson.json;
            codec.getClass();
            parsed = (CacheEntry) codec.decodeFromString(CacheEntry.Companion.serializer(), data);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        CacheEntry cacheEntry2 = (CacheEntry) (parsed instanceof Result.Failure ? null : parsed);

        if (cacheEntry2 != null) {
            // Only entries newer than the last one written reach the file, which keeps it in
            // sequence order; entries without a positive sequence skip both the write and the update.
            if (cacheEntry2.getSequence() > 0) {
                if (cacheEntry2.getSequence() > this.state.getLastSeen().get()) {
                    CacheFile listCacheFile = this.state.getCacheFile();
                    if (listCacheFile != null) {
                        // Locking on the cache file keeps appends and the closing of the file from
                        // interleaving, and closed is checked under the same lock.
                        synchronized (listCacheFile) {
                            if (!listCacheFile.getClosed()) {
                                File parentFile = listCacheFile.getFile().getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                File file = listCacheFile.getFile();
                                // Each entry becomes one JSON line appended in UTF-8.
                                String str = ApiJson.json.encodeToString(CacheEntry.Companion.serializer(), cacheEntry2).concat("\n");
                                Charset charset = Charsets.UTF_8;
                                charset.getClass();
                                FilesKt.appendText(file, str, charset);

                                // Once the file grows past 8,388,608 bytes (8 MiB), it is marked
                                // closed and deleted, so later entries are not written to it.
                                if (listCacheFile.getFile().length() > 8388608) {
                                    listCacheFile.setClosed(true);
                                    listCacheFile.getFile().delete();
                                }
                            }
                        }
                    }
                    // The sequence advances even when no cache file exists or the file is closed.
                    this.state.getLastSeen().set(cacheEntry2.getSequence());
                }
            }

            SendChannel<CacheEntry> repo = this.repo;
            // Blocks the socket callback until repo accepts the entry or is closed; the send
            // result is ignored. Entries without a positive sequence are forwarded too.
            ChannelsKt.trySendBlocking(repo, cacheEntry2);
        }
    }

    @Override
    public final void onOpen(WebSocket socket, Response response) {
        PageCacheHolder listCacheState = this.state;
        // Resets the reconnect attempt count before publishing the socket, then sends the
        // stream.connected entry as the open signal.
        this.prefs.element = 0;
        listCacheState.getCurrentSource().set(socket);
        SendChannel<CacheEntry> repo = this.repo;
        CacheEntry entry = new CacheEntry();
        ChannelsKt.trySendBlocking(repo, entry);
    }
}
