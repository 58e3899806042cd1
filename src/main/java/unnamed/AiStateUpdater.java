/*
 * Turns each emitted pair of chat state and silent flag into a ChatUiState and drives the
 * service's notifications from it. The state carries running status, a status line, and a progress
 * value derived from the tools used since the last user message. Requests not yet notified get a
 * notification each, and requests that are gone have theirs cancelled. The ongoing progress
 * notification is reposted only when its visible content changes. A completion notification fires
 * when the session goes from active to idle. Across emissions the collector keeps state in
 * sessionState.active, pendingIds and service.job.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

import com.bralebex.claudezilla.R;
import com.bralebex.claudezilla.app.AiService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AiStateUpdater implements FlowCollector {
    /**
     * Its active flag holds whether the previous emission was running, so emit can detect the step
     * from running to idle.
     */
    public final SessionState sessionState;
    /**
     * Ids of permission requests that already have a notification; kept across emissions, added
     * after posting and removed after cancelling.
     */
    public final LinkedHashSet pendingIds;
    public final NotificationKeys notifyKeys;
    public final AiService service;
    public final long stateId;
    public final String sessionId;

    public AiStateUpdater(SessionState sessionState, LinkedHashSet pendingIds, NotificationKeys noteKeys, AiService service, long stateId, String sessionId) {
        this.sessionState = sessionState;
        this.pendingIds = pendingIds;
        this.notifyKeys = noteKeys;
        this.service = service;
        this.stateId = stateId;
        this.sessionId = sessionId;
    }

    /**
     * Each emission is handled in a fixed order: work out the finished result, update the active
     * flag, count tools, build the status, then notify new requests, cancel resolved ones, refresh
     * progress, post the finished note, and stop the workspace when idle.
     */
    @Override
    public final Object emit(Object o, Continuation cont) {
        StatusPair sp = (StatusPair) o;
        String safeSessionKey = this.notifyKeys.sessionKey;
        String sessionKey = this.notifyKeys.chatKey;
        String sessionName = this.notifyKeys.label;
        ChatState state = (ChatState) sp.chat;
        boolean silent = (Boolean) sp.silent;
        java.util.List<ChatItem> items = state.items;
        java.util.List<PermissionRequest> permissions = state.permissions;
        // A session with pending permission requests counts as running even when the chat itself
        // is not busy.
        boolean running = state.busy || !permissions.isEmpty();
        FinishedState finished = null;
        // A finished result is made only on the emission where an active session stops running. It
        // comes from the newest Text or Notice item: items [User, Text "hi", Tool] give "hi", and
        // "Done" is used when neither kind exists.
        if (this.sessionState.active && !running) {
            ChatItem lastReply = null;
            ListIterator iterator = items.listIterator(items.size());
            while (iterator.hasPrevious()) {
                ChatItem previous = (ChatItem) iterator.previous();
                if (previous instanceof TextItem || previous instanceof NoticeItem) {
                    lastReply = previous;
                    break;
                }
            }
            if (lastReply instanceof TextItem) {
                finished = new FinishedState(((TextItem) lastReply).text, false);
            } else if (lastReply instanceof NoticeItem) {
                finished = new FinishedState(((NoticeItem) lastReply).text, ((NoticeItem) lastReply).isError);
            } else {
                finished = new FinishedState("Done", false);
            }
        }
        // Updated only after the check above, so the next emission compares against this one.
        this.sessionState.active = running;
        boolean empty = items.isEmpty();
        List emptyList = EmptyCollections.EMPTY_LIST;
        // Items that follow the last user message
        Collection runItems;
        // Collects the items after the last UserItem. With no UserItem all items are taken, and
        // when the UserItem is last the result is empty.
        lastRun:
        {
            if (!empty) {
                ListIterator iterator2 = items.listIterator(items.size());
                do {
                    if (!iterator2.hasPrevious()) {
                        runItems = CollectionsKt.toList(items);
                        break lastRun;
                    }
                } while (!((ChatItem) iterator2.previous() instanceof UserItem));
                // previous() stopped on the UserItem, and next() steps back over it so copying
                // starts after it. For [Text, User, Tool, Text], nextIndex is 2 and idx = 4 - 2 =
                // 2, giving [Tool, Text].
                iterator2.next();
                int idx = items.size() - iterator2.nextIndex();
                if (idx != 0) {
                    ArrayList spRuns = new ArrayList<>(idx);
                    runItems = spRuns;
                    while (iterator2.hasNext()) {
                        spRuns.add(iterator2.next());
                    }
                } else {
                    runItems = emptyList;
                }
            } else {
                runItems = emptyList;
            }
        }
        int toolCount = 0;
        if (!runItems.isEmpty()) {
            for (Object item3 : runItems) {
                // Counts ToolItems in the current run; the increment going negative means the int
                // count overflowed, which throws.
                if ((item3 instanceof ToolItem) && (toolCount = toolCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        String statusText = null;
        // A pending request always wins the status line. Otherwise a trailing tool without output
        // reads "Using <name>", and anything else reads "Thinking…".
        PermissionRequest permission = (PermissionRequest) CollectionsKt.firstOrNull(permissions);
        if (permission != null) {
            statusText = "Waiting for permission: " + permission.tool;
        } else {
            ChatItem lastItem = (ChatItem) CollectionsKt.lastOrNull(items);
            ToolItem tool = lastItem instanceof ToolItem ? (ToolItem) lastItem : null;
            if (tool == null || tool.output != null) {
                statusText = "Thinking\u2026";
            } else {
                statusText = "Using ".concat(tool.name);
            }
        }
        List<PermissionRequest> pendingPermissions = state.permissions;
        Collection currentIds = permissions;
        // Progress rises toward 95 as tools are used: 0 tools give 5, 1 gives 15.8, and 10 give 5
        // + 90 × (1 − 0.2785) ≈ 69.9.
        double progress = 5.0 + 90.0 * (1.0 - Math.pow(0.88, toolCount));
        if (Double.isNaN(progress)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Clamps to the int range before rounding, so 69.9 becomes 70.
        int roundedProgress = progress > 2.147483647E9 ? Integer.MAX_VALUE : (progress < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(progress));
        // Capped at 95, so the bar never shows full while the run is going.
        int ui = roundedProgress > 95 ? 95 : roundedProgress;
        ChatUiState newState = new ChatUiState(running, statusText, pendingPermissions, finished, toolCount, ui, !currentIds.isEmpty());
        LinkedHashSet pendingIds = this.pendingIds;
        AiService service = this.service;
        // Silent emissions post no new request or finished notifications, but the cancelling,
        // progress refresh and workspace stop below still run.
        if (!silent) {
            List<PermissionRequest> newPermissions = new ArrayList();
            // Skips ids already in pendingIds, so each request is notified once across emissions.
            for (PermissionRequest permissionRequest : pendingPermissions) {
                if (!this.pendingIds.contains(permissionRequest.id)) {
                    newPermissions.add(permissionRequest);
                }
            }
            for (PermissionRequest permission2 : newPermissions) {
                ChatUiState uiState = NotificationHelper.STARTING_STATE;
                AppContainer container = service.container;
                if (container == null) {
                    NullChecks.throwUninitialized("container");
                    throw null;
                }
                // Reading the container throws if it has not been set yet. hasPin decides below
                // whether Allow can be offered from the notification.
                boolean hasPin = ((LockConfig) container.pipeline.getAttemptsFlow().getValue()).hasPinHash();
                // A non-null line list means the request is a question, shown with only an Answer
                // action that opens the app. Otherwise it is shown as a tool request with Deny and
                // Allow actions.
                List<String> questionLines2 = ToolInputParser.extractLines(permission2);
                String notifId = permission2.id;
                if (questionLines2 != null) {
                    // A limit of -1 joins every line; an empty result falls back to the session
                    // name.
                    String questionText2 = CollectionsKt.joinToString(questionLines2, "\n", "", "", -1, "...", null);
                    if (questionText2.length() == 0) {
                        questionText2 = sessionName;
                    }
                    NotificationBuilder builder = new NotificationBuilder(service, "ai_ask");
                    builder.notification.icon = R.drawable.ic_notify;
                    builder.setLargeIcon(NotificationHelper.getLargeIcon(service));
                    builder.color = -34278;
                    builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Claude asks \u00b7 ".concat(sessionName));
                    builder.contentText = NotificationBuilder.limitCharSequenceLength(questionText2);
                    BigTextStyle bigText = new BigTextStyle();
                    CharSequence text = NotificationBuilder.limitCharSequenceLength(questionText2);
                    bigText.bigText = text;
                    builder.setStyle(bigText);
                    builder.category = "msg";
                    builder.priority = 1;
                    PendingIntent intent = NotificationHelper.createOpenIntent(service, safeSessionKey, sessionName, sessionKey);
                    builder.contentIntent = intent;
                    // Flag 16 is Notification.FLAG_AUTO_CANCEL, so tapping dismisses the
                    // notification.
                    builder.setFlag(16);
                    PendingIntent intent2 = NotificationHelper.createOpenIntent(service, safeSessionKey, sessionName, sessionKey);
                    NotificationAction action = new NotificationAction(0, "Answer", intent2);
                    builder.actions.add(action);
                    Notification notif = builder.build();
                    notif.getClass();
                    // Posted under the request id, which is the same id the cancel loop below uses
                    // to remove it.
                    NotificationHelper.notifyCompat(service, notifId, 2, notif);
                } else {
                    JsonElement input = permission2.input;
                    JsonObject inputRunId = input instanceof JsonObject ? (JsonObject) input : null;
                    String str = null;
                    if (inputRunId != null) {
                        // Keys are tried in this order and the first string value wins:
                        // {"file_path":"a.txt","pattern":"x"} shows "a.txt". Non-string values are
                        // skipped.
                        List<String> tryKeys = CollectionsKt.listOf("command", "file_path", "url", "pattern");
                        loop4 : for (Object keyObj : tryKeys) {
                            Object value = inputRunId.get((String) keyObj);
                            JsonPrimitive jsonString = value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? (JsonPrimitive) value : null;
                            str = jsonString != null ? jsonString.getContent() : null;
                            if (str != null) break loop4;
                        }
                    }
                    String detail = str != null ? str : "";
                    // The shared tool prefix is dropped for display; names without it are shown
                    // unchanged.
                    String shortTool = StringsKt.removePrefix(permission2.tool, "mcp__ctl__");
                    NotificationBuilder builder = new NotificationBuilder(service, "ai_ask");
                    builder.notification.icon = R.drawable.ic_notify;
                    builder.setLargeIcon(NotificationHelper.getLargeIcon(service));
                    builder.color = -34278;
                    builder.contentTitle = NotificationBuilder.limitCharSequenceLength("AI asks to use ".concat(shortTool));
                    builder.contentText = NotificationBuilder.limitCharSequenceLength(detail.length() == 0 ? sessionName : detail);
                    BigTextStyle bigText = new BigTextStyle();
                    // With a detail, the expanded text shows the session name on one line and the
                    // detail on the next.
                    String bigTextBody = detail.length() == 0 ? sessionName : sessionName + "\n" + detail;
                    CharSequence text2 = NotificationBuilder.limitCharSequenceLength(bigTextBody);
                    bigText.bigText = text2;
                    builder.setStyle(bigText);
                    builder.category = "msg";
                    builder.priority = 1;
                    PendingIntent intent3 = NotificationHelper.createOpenIntent(service, safeSessionKey, sessionName, sessionKey);
                    builder.contentIntent = intent3;
                    builder.setFlag(16);
                    PendingIntent denyIntent = NotificationHelper.createActionIntent(service, safeSessionKey, sessionName, sessionKey, permission2.id, false);
                    NotificationAction denyAction = new NotificationAction(0, "Deny", denyIntent);
                    ArrayList<NotificationAction> actions = builder.actions;
                    actions.add(denyAction);
                    // With a PIN set, the request can only be allowed from inside the app
                    if (!hasPin) {
                        PendingIntent intent4 = NotificationHelper.createActionIntent(service, safeSessionKey, sessionName, sessionKey, permission2.id, true);
                        NotificationAction action4 = new NotificationAction(0, "Allow", intent4);
                        actions.add(action4);
                    } else {
                        PendingIntent intent6 = NotificationHelper.createOpenIntent(service, safeSessionKey, sessionName, sessionKey);
                        NotificationAction action6 = new NotificationAction(0, "Open to allow", intent6);
                        actions.add(action6);
                    }
                    Notification notif = builder.build();
                    notif.getClass();
                    NotificationHelper.notifyCompat(service, notifId, 2, notif);
                }
                // Recorded only after posting, so a later emission with the same request skips it.
                pendingIds.add(notifId);
            }
        }
        // Cancel notifications of requests that are no longer pending
        Iterable<PermissionRequest> stateReqs = newState.items;
        ArrayList currentList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateReqs, 10));
        for (PermissionRequest req : stateReqs) {
            currentList.add(req.id);
        }
        Iterable currentIdsOrdered = (Iterable) CollectionsKt.toSet(currentList);
        Collection resolved = currentIdsOrdered instanceof Collection ? (Collection) currentIdsOrdered : CollectionsKt.toList(currentIdsOrdered);
        Set set2;
        // pendingIds minus the ids still pending, worked out as a new set. With pendingIds {a, b}
        // and current {b}, only a is cancelled, and an empty current set cancels all of them.
        if (resolved.isEmpty()) {
            set2 = CollectionsKt.toSet(pendingIds);
        } else if (resolved instanceof Set) {
            LinkedHashSet result = new LinkedHashSet();
            for (Object element : pendingIds) {
                if (!resolved.contains(element)) {
                    result.add(element);
                }
            }
            set2 = result;
        } else {
            LinkedHashSet result = new LinkedHashSet(pendingIds);
            result.removeAll(resolved);
            set2 = result;
        }
        // This loop iterates a separate set, so removing from pendingIds inside it does not
        // disturb the iteration.
        for (String id : (Set<String>) set2) {
            ChatUiState uiState2 = NotificationHelper.STARTING_STATE;
            NotificationHelper.cancelNotification(service, id);
            pendingIds.remove(id);
        }
        // The copy leaves out the request list and finished result, so the comparison with
        // service.job changes only on running, status, step, progress or waiting.
        ChatUiState publicState = new ChatUiState(newState.running, newState.status, emptyList, null, newState.step, newState.progress, newState.waiting);
        StatusPair twin = new StatusPair(sessionName, publicState);
        // The progress notification is rebuilt and reposted only while running and only when its
        // visible content differs from the last one posted.
        if (running && !twin.equals(service.job)) {
            service.job = twin;
            // Built from the full newState, not the trimmed copy used for comparison.
            service.notification = NotificationHelper.buildProgressNotification(service, this.notifyKeys.label, newState, stateId, this.notifyKeys.sessionKey, sessionKey);
            ChatUiState uiState3 = NotificationHelper.STARTING_STATE;
            NotificationHelper.notifyCompat(service, (String) null, 1, service.notification);
        }
        FinishedState fin = newState.finished;
        // Fires only on the emission where the run ended and is not silent. It is posted under the
        // session key, so a later finish for the same session replaces it.
        if (fin != null && !silent) {
            ChatUiState uiState4 = NotificationHelper.STARTING_STATE;
            String finishId = fin.text;
            NotificationBuilder builder = new NotificationBuilder(service, "ai_done");
            builder.notification.icon = R.drawable.ic_notify;
            builder.setLargeIcon(NotificationHelper.getLargeIcon(service));
            builder.color = -34278;
            String titlePrefix = fin.isError ? "AI failed: " : "AI finished: ";
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(titlePrefix.concat(sessionName));
            builder.contentText = NotificationBuilder.limitCharSequenceLength(TextSanitizer.sanitize(finishId));
            BigTextStyle bigText = new BigTextStyle();
            String bigTextBody = TextSanitizer.sanitize(finishId);
            bigText.bigText = NotificationBuilder.limitCharSequenceLength(bigTextBody);
            builder.setStyle(bigText);
            PendingIntent contentIntent = NotificationHelper.createOpenIntent(service, safeSessionKey, sessionName, sessionKey);
            builder.contentIntent = contentIntent;
            builder.setFlag(16);
            Notification notif = builder.build();
            notif.getClass();
            NotificationHelper.notifyCompat(service, safeSessionKey, 3, notif);
        }
        // Every emission that is not running stops the session's workspace, not only the first one
        // after the run ends.
        if (!running) {
            int blankPin2 = AiService.$stable;
            service.stopWorkspace(this.sessionId);
        }
        return UnitObject.INSTANCE;
    }
}
