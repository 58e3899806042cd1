/*
 * A suspendable callback whose behaviour is chosen by the tag byte fixed at construction, with
 * target holding the object each branch acts on. Tags 0 to 12 cover stylus handwriting, cache
 * clearing, tracking active hover, focus and drag interactions, and forwarding stream events to
 * several handlers. They also cover redirecting to settings, setting a slider value and resetting
 * a popup controller. Any other tag forwards the event to a stored handler. Each branch that calls
 * suspending code returns COROUTINE_SUSPENDED unchanged when the callee suspends, and otherwise
 * returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ResumableAction implements SuspendFunction {
    public final byte tag;
    public final Object target;

    public ResumableAction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * value is the emitted item, and continuation is handed to any suspending callee. The casts of
     * target and value in each branch must match the tag, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke2(Object value, Continuation continuation) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 0: {
                AuthService authService = (AuthService) target;
                // startStylusHandwriting exists only from API level 34, so on older devices this
                // branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    authService.getInputMethodManager().startStylusHandwriting((View) authService.view);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((AppContainer) target).clearCacheFiles();
                return Unit.INSTANCE;
            case 2: {
                Interaction listenerEvent = (Interaction) value;
                // target is the list of interactions still in progress. Start events are added,
                // and each end event removes the start it carries, so finished interactions leave
                // the list.
                List listeners = (List) target;
                if (listenerEvent instanceof HoverInteraction.Enter) {
                    listeners.add(listenerEvent);
                } else if (listenerEvent instanceof HoverInteraction.Exit) {
                    // Removal looks up the Enter carried by the Exit, so it only has an effect if
                    // that Enter was added earlier. An unmatched end event leaves the list
                    // unchanged.
                    listeners.remove(((HoverInteraction.Exit) listenerEvent).getEnter());
                } else if (listenerEvent instanceof FocusInteraction.Focus) {
                    listeners.add(listenerEvent);
                } else if (listenerEvent instanceof FocusInteraction.Unfocus) {
                    listeners.remove(((FocusInteraction.Unfocus) listenerEvent).getFocus());
                } else if (listenerEvent instanceof DragInteraction.Start) {
                    listeners.add(listenerEvent);
                } else if (listenerEvent instanceof DragInteraction.Stop) {
                    listeners.remove(((DragInteraction.Stop) listenerEvent).getStart());
                } else if (listenerEvent instanceof DragInteraction.Cancel) {
                    // A Cancel ends a drag just like a Stop. Interaction types not listed here are
                    // ignored.
                    listeners.remove(((DragInteraction.Cancel) listenerEvent).getStart());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SearchStateHolder searchStateHolder = (SearchStateHolder) target;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The continuation lets mergeResults suspend, and its suspended marker is passed
                // straight back so the caller resumes later.
                Object mergeResult = searchStateHolder.mergeResults((kotlin.coroutines.Continuation) continuation);
                if (mergeResult == suspended) {
                    return mergeResult;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ClearPinState clearPinState = (ClearPinState) target;
                // While the session is in an InactiveState, no update is started at all.
                if (!(clearPinState.session.currentState() instanceof InactiveState)) {
                    Object updateResult = clearPinState.update(true, continuation);
                    if (updateResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return updateResult;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Ref.ObjectRef errorHolder = (Ref.ObjectRef) target;
                // The error is stored before throwing so that the catcher of AbortFlowException can read
                // it from the holder. Because of the throw, this branch never returns normally.
                errorHolder.element = value;
                throw new AbortFlowException(this);
            }
            case 6: {
                SettingsNavigator navigator = (SettingsNavigator) target;
                NavDestination currentDestination = navigator.navController.currentDestination();
                if (currentDestination != null) {
                    String route = (String) currentDestination.data.route;
                    // A current route starting with "settings" (compared case-sensitively, since
                    // ignoreCase is false) stops here, so "settings/profile" does not navigate
                    // again. A missing destination or null route falls through to navigation.
                    if (route != null && StringsKt.startsWith(route, "settings", false)) {
                        return Unit.INSTANCE;
                    }
                }
                navigator.navigate("settings?expired=true", new NavAction((byte) 29));
                return Unit.INSTANCE;
            }
            case 7: {
                // value must be a Number; it is narrowed to float before it is stored in the
                // slider's holder.
                float floatValue = ((Number) value).floatValue();
                SliderState sliderState = (SliderState) target;
                sliderState.valueHolder.set(floatValue);
                return Unit.INSTANCE;
            }
            case 8: {
                CacheEntry cacheEntry = (CacheEntry) value;
                StreamSession streamSession = (StreamSession) target;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Forwards the stream event to the session; a suspension there is propagated
                // unchanged.
                Object eventResult = streamSession.onEvent(cacheEntry, (kotlin.coroutines.Continuation) continuation);
                if (eventResult == suspended) {
                    return eventResult;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CacheEntry cacheEntry = (CacheEntry) value;
                GitlabPipelineSync pipelineSync = (GitlabPipelineSync) target;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same forwarding pattern as above, with the pipeline sync as receiver.
                Object handleEvent = pipelineSync.handleEvent(cacheEntry, (kotlin.coroutines.Continuation) continuation);
                if (handleEvent == suspended) {
                    return handleEvent;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CacheEntry cacheEntry = (CacheEntry) value;
                SearchRepository repository = (SearchRepository) target;
                MutableStateFlow stateFlow = repository.stateFlow;
                JsonElement data = cacheEntry.getPayload();
                // Only object payloads are inspected. Any other JSON element leaves id null, which
                // makes the progress and removal updates skip.
                JsonObject asObject = data instanceof JsonObject ? (JsonObject) data : null;
                JsonElement idElement;
                String id;
                if (asObject != null && (idElement = (JsonElement) asObject.get("id")) != null) {
                    // getJsonPrimitive throws if "id" holds an array or object rather than a
                    // primitive.
                    id = JsonElementKt.getJsonPrimitive(idElement).getContent();
                } else {
                    id = null;
                }
                String type = cacheEntry.getType();
                // Workspace removals drop the entry and reload; connection and AI events only reload.
                boolean removeEntry = false;
                boolean reload = false;
                // The switch on hashCode is followed by equals, which confirms the exact string
                // because different strings can share a hash. The deleted and status types remove
                // the entry and reload. The connected and ai types only reload. clone.progress
                // only records progress. Unknown types set neither flag.
                switch (type.hashCode()) {
                    case -1541355584:
                        removeEntry = type.equals("workspace.deleted");
                        break;
                    case -859556325:
                        reload = type.equals("stream.connected");
                        break;
                    case -576575637:
                        removeEntry = type.equals("workspace.status");
                        break;
                    case 301043614:
                        // Progress is recorded only when an id exists. A missing stage becomes an
                        // empty string, and a missing or non-integer percent becomes 0: "42" gives
                        // 42, while "abc" gives 0.
                        if (type.equals("clone.progress") && id != null) {
                            String stage = null;
                            // asObject is non-null here, because id is set only when the payload
                            // is an object.
                            JsonElement stageElement = (JsonElement) asObject.get("stage");
                            if (stageElement != null) {
                                stage = JsonElementKt.getJsonPrimitive(stageElement).getContent();
                            }
                            if (stage == null) {
                                stage = "";
                            }
                            int percent = 0;
                            JsonElement percentElement = (JsonElement) asObject.get("percent");
                            if (percentElement != null) {
                                String content = JsonElementKt.getJsonPrimitive(percentElement).getContent();
                                if (content != null) {
                                    Integer parsed = StringsKt.toIntOrNull(content);
                                    if (parsed != null) {
                                        percent = parsed;
                                    }
                                }
                            }
                            CloneProgress progressInfo = new CloneProgress(stage, percent);
                            Object currentValue;
                            WorkspaceUiState currentState;
                            Map updatedItems;
                            // Compare-and-set loop: the map is rebuilt from the latest state and
                            // retried if another writer changed the flow in between, so concurrent
                            // updates are not lost.
                            do {
                                currentValue = stateFlow.getValue();
                                currentState = (WorkspaceUiState) currentValue;
                                Map items = currentState.cloneProgress;
                                // An empty map becomes an immutable single-entry map. Otherwise a
                                // LinkedHashMap copy keeps insertion order and overwrites earlier
                                // progress for the same id.
                                if (items.isEmpty()) {
                                    updatedItems = Collections.singletonMap(id, progressInfo);
                                } else {
                                    LinkedHashMap copy = new LinkedHashMap(items);
                                    copy.put(id, progressInfo);
                                    updatedItems = copy;
                                }
                            } while (!stateFlow.compareAndSet(currentValue, currentState.copy(currentState.workspaces, currentState.folders, currentState.cacheHasPages, currentState.refreshing, currentState.working, currentState.message, updatedItems)));
                        }
                        break;
                    case 1578436641:
                        reload = type.equals("workspace.ai");
                        break;
                    default:
                        break;
                }
                if (removeEntry) {
                    // Removing an entry needs an id, but a reload is still requested without one.
                    if (id != null) {
                        Object currentValue;
                        WorkspaceUiState currentState;
                        Map updatedItems;
                        do {
                            currentValue = stateFlow.getValue();
                            currentState = (WorkspaceUiState) currentValue;
                            // A fresh copy is taken on every retry, so a failed compareAndSet
                            // never reuses an edited map.
                            LinkedHashMap copy = new LinkedHashMap(currentState.cloneProgress);
                            updatedItems = copy;
                            updatedItems.remove(id);
                            int size = updatedItems.size();
                            // The result is normalised by size. Zero entries become the empty map,
                            // and one becomes a singleton map. Larger maps stay as the copy, so
                            // removing "a" from {a, b} leaves a singleton {b}.
                            if (size == 0) {
                                updatedItems = MapsKt.emptyMap();
                            } else if (size == 1) {
                                Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                                updatedItems = Collections.singletonMap(entry.getKey(), entry.getValue());
                            }
                        } while (!stateFlow.compareAndSet(currentValue, currentState.copy(currentState.workspaces, currentState.folders, currentState.cacheHasPages, currentState.refreshing, currentState.working, currentState.message, updatedItems)));
                    }
                    reload = true;
                }
                if (reload) {
                    // updateState runs once even when both flags led here, and its suspended
                    // marker is returned as is.
                    Object updateResult = repository.updateState(true, (kotlin.coroutines.Continuation) continuation);
                    if (updateResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return updateResult;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((PopupHolder) target).controller.reset();
                return Unit.INSTANCE;
            case 12: {
                CacheEntry cacheEntry = (CacheEntry) value;
                ColorSet colorSet = (ColorSet) target;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Hands the stream event to the color set; suspension is propagated as in the
                // other event branches.
                Object process = colorSet.handleEvent(cacheEntry, (kotlin.coroutines.Continuation) continuation);
                if (process == suspended) {
                    return process;
                }
                return Unit.INSTANCE;
            }
            default: {
                CacheEntry cacheEntry = (CacheEntry) value;
                // Any tag above 12 lands here and forwards the event to the target's handler with
                // the same continuation.
                EventHandlerTarget notificationKeys = (EventHandlerTarget) target;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object invoke = notificationKeys.handler.invoke(cacheEntry, continuation);
                if (invoke == suspended) {
                    return invoke;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
