package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Socket listener that mirrors received cache entries to a file and forwards them, signalling on
 * channel whenever the socket closes or fails.
 */
public final class LogWriter extends SocketListener {
    public final PageCacheHolder state;
    public final FormState repo;
    public final CacheCollector prefs;
    public final EventChannel channel;

    public LogWriter(CacheCollector listCacheSettings, PageCacheHolder listCacheState, FormState repo, EventChannel c) {
        this.prefs = listCacheSettings;
        this.state = listCacheState;
        this.repo = repo;
        this.channel = c;
    }

    @Override
    public final void onClosed(LiveSocket socket, String data) {
        socket.getClass();
        data.getClass();
        UnitObject unitObject = UnitObject.INSTANCE;
        this.channel.offer(unitObject);
    }

    @Override
    public final void onClosing(LiveSocket socket, String message) {
        // Code 1000 is the normal WebSocket closure reply to the peer's close.
        socket.close(null, 1000);
        UnitObject unitObject = UnitObject.INSTANCE;
        this.channel.offer(unitObject);
    }

    @Override
    public final void onFailure(LiveSocket socket, Throwable t) {
        UnitObject unitObject = UnitObject.INSTANCE;
        this.channel.offer(unitObject);
    }

    @Override
    public final void onMessage(LiveSocket socket, String data) throws IOException {
        Object parsed;
        try {
            JsonCodec codec = JsonFormats.JSON;
            codec.getClass();
            parsed = (CacheEntry) codec.decodeFromString((SerialStrategy) CacheEntry.Companion.serializer(), data);
        } catch (Throwable th) {
            parsed = new OutcomeFailure(th);
        }
        // A message that fails to parse is dropped silently.
        CacheEntry cacheEntry2 = (CacheEntry) (parsed instanceof OutcomeFailure ? null : parsed);

        if (cacheEntry2 != null) {
            // Only entries newer than the last one written reach the file, which keeps it in time
            // order; zero or negative timestamps skip both the write and the update.
            if (cacheEntry2.timestamp > 0) {
                if (cacheEntry2.timestamp > this.state.lastWritten.get()) {
                    CacheFile listCacheFile = this.state.file;
                    if (listCacheFile != null) {
                        // Lock on the file holder so append, size check and close do not
                        // interleave with other writers.
                        synchronized (listCacheFile) {
                            if (!listCacheFile.closed) {
                                File parentFile = listCacheFile.file.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                File file = listCacheFile.file;
                                String str = JsonFormats.JSON.encodeToString((SerialStrategy) CacheEntry.Companion.serializer(), cacheEntry2).concat("\n");
                                Charset charset = DefaultCharsets.CHARSET;
                                charset.getClass();
                                // Appends one JSON line per entry.
                                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                                try {
                                    RuntimeHelpers.writeText(fileOutputStream, str, charset);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        LangHelpers.closeFinally(fileOutputStream, th);
                                    }
                                }
                                fileOutputStream.close();

                                // Past 8388608 bytes (8 MiB) the file is deleted and marked
                                // closed, so no more writes go to it.
                                if (listCacheFile.file.length() > 8388608) {
                                    listCacheFile.closed = true;
                                    listCacheFile.file.delete();
                                }
                            }
                        }
                    }
                }
                // Recorded even when no file exists or it is closed, so older entries stay
                // skipped.
                this.state.lastWritten.set(cacheEntry2.timestamp);
            }

            FormState repo = this.repo;
            Object sendResult = repo.trySend(cacheEntry2);
            // When the non-blocking send fails, this socket thread blocks until the value is sent.
            if (sendResult instanceof FailedResult) {
                ActionSuspend sendAction = new ActionSuspend(repo, cacheEntry2, null, (byte) 8);
                Object value = ((ResultBox) Blocking.run(NoContext.INSTANCE, sendAction)).value;
            }
        }
    }

    @Override
    public final void onOpen(LiveSocket socket, SocketResponse response) {
        PageCacheHolder listCacheState = this.state;
        // Resets the mode before publishing the socket, then sends an empty entry as the open
        // signal.
        this.prefs.mode = 0;
        listCacheState.socket.set(socket);
        FormState repo = this.repo;
        CacheEntry entry = new CacheEntry();
        Object sendResult = repo.trySend(entry);
        if (sendResult instanceof FailedResult) {
            ActionSuspend sendAction = new ActionSuspend(repo, entry, null, (byte) 8);
            Object value = ((ResultBox) Blocking.run(NoContext.INSTANCE, sendAction)).value;
        }
    }
}
