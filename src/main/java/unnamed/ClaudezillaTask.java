/*
 * Runs one of four coroutine bodies, chosen by kind: 0 downloads a remote file into a local file
 * while reporting progress, 1 launches two child coroutines in a scope, 2 navigates to a chat or
 * repository screen after a successful result, and any other kind merges a log chunk into the
 * previous Span while trimming very long text. invoke always builds a fresh copy through create
 * and runs invokeSuspend on it with Unit. The four Object fields hold the values each body
 * captured, and their types depend on kind. Kind 1 has no scope when it is constructed and
 * receives it through create.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClaudezillaTask extends SuspendLambda implements Function2 {
    /**
     * Selects the body that create and invokeSuspend run: 0 is the download, 1 the launch, 2 the
     * navigation, and any other value the log merge.
     */
    public final byte kind;
    /**
     * Not final because kind 1 fills it after construction with the scope passed to create.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind-1 constructor, which leaves first null until create stores the coroutine receiver in
     * it.
     */
    public ClaudezillaTask(Receiver receiver, UpdateSource updates, EventSource events, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.second = receiver;
        this.third = updates;
        this.fourth = events;
    }

    public ClaudezillaTask(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        TaskScope scope = (TaskScope) p1;
        Continuation continuation = (Continuation) p2;
        // Every case creates a new instance and runs it. Cases 0 to 2 discard the result and
        // return Unit, while the default returns what invokeSuspend produced, which is the new
        // Span for the log-merge body.
        switch (b) {
            case 0:
                ((ClaudezillaTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ClaudezillaTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ClaudezillaTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ClaudezillaTask) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.Continuation
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured fields into a new instance bound to the given continuation. Only
        // kind 1 keeps obj, the scope. The default branch casts to the log-merge types and always
        // tags the copy as kind 3.
        switch (this.kind) {
            case 0:
                return new ClaudezillaTask((RemoteApiClient) this.first, (String) this.second, (File) this.third, (ProgressCallback) this.fourth, continuation, (byte) 0);
            case 1: {
                ClaudezillaTask task = new ClaudezillaTask((Receiver) this.second, (UpdateSource) this.third, (EventSource) this.fourth, continuation);
                task.first = obj;
                return task;
            }
            case 2:
                return new ClaudezillaTask(this.first, (MutableStateFlow) this.second, (Navigator) this.third, (MutableState) this.fourth, continuation, (byte) 2);
            default:
                return new ClaudezillaTask((LogChunk) this.first, (Span) this.second, (GitlabPipelineSync) this.third, (LineBuffer) this.fourth, continuation, (byte) 3);
        }
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object save) {
        try {
            UnitObject unit = UnitObject.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // Rethrows if the value this resumed with is a failure, before any request is
                    // made.
                    ResultKt.throwOnFailure(save);
                    ColorSet build = new ColorSet((byte) 5);
                    RemoteApiClient client = (RemoteApiClient) this.first;
                    String path = (String) this.second;
                    // The URL is baseUrl plus "/download/" plus the last path segment. For
                    // example, "logs/run/out.txt" gives ".../download/out.txt", and a path with no
                    // '/' is used whole.
                    build.url(client.baseUrl + "/download/" + StringsKt.substringAfterLast(path, '/', path));
                    HttpRequest request = new HttpRequest(build);
                    try {
                        HttpResponse response = new HttpCall(client.httpClient, request, false).execute();
                        File file = (File) this.third;
                        ProgressCallback progress = (ProgressCallback) this.fourth;
                        try {
                            if (!response.isSuccessful) {
                                int code = response.code;
                                throw new ApiException("Download failed: HTTP " + code, code);
                            }
                            ResponseBody body = response.body;
                            // The content length can be zero or negative when unknown, so
                            // fractional progress is reported only when it is positive.
                            long contentLength = body.contentLength();
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                InputStream input = body.source().inputStream();
                                try {
                                    // Copies in 64 KiB chunks until read returns a negative count
                                    // at end of stream.
                                    byte[] buffer = new byte[65536];
                                    long total = 0L;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        stream.write(buffer, 0, read);
                                        total += (long) read;
                                        if (contentLength > 0L) {
                                            // Progress is the number of bytes so far divided by
                                            // the length. For example, 32768 of 131072 bytes gives
                                            // 0.25.
                                            progress.accept(new Float((float) total / contentLength));
                                        }
                                    }
                                } catch (Throwable error) {
                                    // Each catch closes its resource with the failure attached and
                                    // rethrows. On success the resources close normally in order:
                                    // input, then the file stream, then the response.
                                    CloseableKt.closeFinally(input, error);
                                    throw error;
                                }
                                input.close();
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(stream, error);
                                throw error;
                            }
                            stream.close();
                            // A final 1.0 is sent after the file is closed, so listeners see
                            // completion even when the length was unknown.
                            progress.accept(new Float(1.0F));
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(response, error);
                            throw error;
                        }
                        response.close();
                        return unit;
                    } catch (IOException e) {
                        String message = e.getMessage();
                        throw new ApiException("Can't reach claudezilla: "
                                .concat(message == null ? e.getClass().getSimpleName() : message), 0);
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(save);
                    // The scope that create stored in first.
                    TaskScope scope = (TaskScope) this.first;
                    Receiver receiver = (Receiver) this.second;
                    // Starts two independent child coroutines, one over the update source and one
                    // over the event source, and returns without waiting for either.
                    Launcher.launch(scope, null, new ScopeBlock(receiver, (UpdateSource) this.third, null, (byte) 0), 1);
                    Launcher.launch(scope, null, new SuspendBlock(receiver, (EventSource) this.fourth, null, (byte) 17), 1);
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(save);
                    MutableState holder = (MutableState) this.fourth;
                    List routes = RouteLists.entries;
                    // A null connection target means nothing happens.
                    ConnInfo target = (ConnInfo) holder.getValue();
                    if (target != null) {
                        String repoId = target.repoId;
                        String title = target.title;
                        String serverChatId = target.serverChatId;
                        Object outcome = this.first;
                        // Only navigate when the captured result is not a failure.
                        if ((outcome instanceof FailureResult ? null : outcome) != null) {
                            ((MutableStateFlow) this.second).setValue(null);
                            // The title is URL-encoded as UTF-8 for the query string, so "My chat"
                            // becomes "My+chat".
                            String encode = URLEncoder.encode(title, "UTF-8");
                            Navigator sender = (Navigator) this.third;
                            // A non-empty serverChatId opens the server chat route, for example
                            // "serverchat/42?name=My+chat". Otherwise the repository route opens
                            // on tab 1.
                            if (serverChatId.length() > 0) {
                                sender.navigate("serverchat/" + serverChatId + "?name=" + encode, new NavigationOptions((byte) 0));
                            } else {
                                sender.navigate("repo/" + repoId + "?title=" + encode + "&tab=1", new NavigationOptions((byte) 1));
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    Span previous = (Span) this.second;
                    ResultKt.throwOnFailure(save);
                    LogChunk input = (LogChunk) this.first;
                    String text = input.text;
                    String tail = null;
                    int fresh;
                    // fresh is 1 when the chunk replaces the text or the previous span starts at
                    // offset 0. Otherwise the chunk is appended to the previous text.
                    if (!input.replace && previous.offset != 0L) {
                        fresh = 0;
                    } else {
                        fresh = 1;
                    }
                    if (fresh == 0) {
                        text = StringConcat.join(previous.text, text);
                    }
                    // Keep only the end of very long text, starting at a line break where possible.
                    if (text.length() > 2000000 || SharedHelpers.startOfLastLines(text, 20000) != 0) {
                        // The cut point is the larger of length minus 1,500,000 and the start of
                        // the last 15000 lines. For example, a 2,100,000-character text with few
                        // lines is cut at index 600,000 or later.
                        int max = Math.max(text.length() - 1500000, SharedHelpers.startOfLastLines(text, 15000));
                        // When the cut falls mid-line, it moves just past the next newline. It
                        // does not move when there is no newline or when that newline is the final
                        // character, since that would leave the text empty.
                        if (max > 0 && text.charAt(max - 1) != '\n') {
                            int newlineIdx = StringsKt.indexOf(text, '\n', max, false);
                            if (newlineIdx >= 0 && newlineIdx < text.length() - 1) {
                                max = newlineIdx + 1;
                            }
                        }
                        tail = text.substring(max);
                    }
                    if (tail != null) {
                        text = tail;
                    }
                    LogSource sectionRange = input.source;
                    // A fresh chunk takes its own truncated flag and an appended chunk inherits
                    // the previous span's flag. Trimming here always sets it.
                    boolean truncated = (fresh != 0 ? input.truncated : previous.truncated) || tail != null;
                    boolean finished = input.finished;
                    long previousChunkEnd = input.offset;
                    LineBuffer buffer = (LineBuffer) this.fourth;
                    ArrayList windowLines = (ArrayList) buffer.lines;
                    // When the new text extends the last text, only the last line is dropped and
                    // the text is re-split from lastStart. Otherwise the line list is rebuilt from
                    // index 0.
                    if (((String) buffer.lastText).length() > 0 && StringsKt.startsWith(text, (String) buffer.lastText, false)) {
                        windowLines.remove(windowLines.size() - 1);
                        buffer.addLines(text, buffer.lastStart);
                    } else {
                        windowLines.clear();
                        buffer.addLines(text, 0);
                    }
                    buffer.lastText = text;
                    // toList gives the Span its own list, so later edits to the buffer's list do
                    // not change it.
                    List lines = CollectionsKt.toList(windowLines);
                    return new Span(sectionRange, text, finished, truncated, previousChunkEnd, lines);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchecked through the generic cast, so checked exceptions such as
     * IOException pass through invokeSuspend without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
