/*
 * Runs one of many receiver-bound actions chosen by kind, over terminal, repository, search,
 * update, chat, focus and settings objects. Most cases either clear one field, call a single
 * method, or replace a MutableStateFlow value using a compare-and-set loop that retries until no
 * other writer has changed the value in between. Kind 9 closes a focus transaction by sending
 * focus events to pending event nodes and then clearing the transaction's sets. get() returns
 * UnitObject.INSTANCE except in kinds 1, 8 and 10, which return a computed value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Bound callable reference whose get() runs one of many small actions on the receiver, chosen by
 * kind; any kind without its own case falls to the default and reconnects a TerminalSession.
 */
public final class ReceiverTask extends FunctionReferenceImpl implements xt1 {
    /**
     * Chooses the case in get(). It is fixed at construction and shared by every call.
     */
    public final byte kind;

    public ReceiverTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            default: {
                ((TerminalSession)this.receiver).reconnectNow();
                return unit;
            }
            case 24: {
                ((TerminalState)this.receiver).message.setValue(null);
                return unit;
            }
            case 23: {
                ((TerminalView)this.receiver).focus();
                return unit;
            }
            case 22: {
                MutableStateFlow toggles = ((TerminalSession)this.receiver).inputModeState;
                Object value;
                boolean showTrackpad;
                boolean showStatusBar;
                // Retry loop: read the held modifiers, build a copy with Alt flipped, and publish
                // only if no other writer changed the value meanwhile; otherwise read again.
                do {
                    value = toggles.getValue();
                    ModifierState current = (ModifierState)value;
                    // The rebuilt ModifierState takes current.ctrl as its first argument and the
                    // flipped alt as its second.
                    showTrackpad = !current.alt;
                    showStatusBar = current.ctrl;
                } while (!toggles.compareAndSet(value, new ModifierState(showStatusBar, showTrackpad)));
                return unit;
            }
            case 21: {
                MutableStateFlow toggles = ((TerminalSession)this.receiver).inputModeState;
                Object value;
                boolean showStatusBar;
                boolean showTrackpad;
                // Same compare-and-set retry as the Alt toggle, but here Ctrl flips and Alt is
                // kept.
                do {
                    value = toggles.getValue();
                    ModifierState current = (ModifierState)value;
                    showStatusBar = !current.ctrl;
                    showTrackpad = current.alt;
                } while (!toggles.compareAndSet(value, new ModifierState(showStatusBar, showTrackpad)));
                return unit;
            }
            case 20: {
                MutableStateFlow mStateFlow = ((SettingsHolder)this.receiver).state;
                Object value;
                Object updated;
                do {
                    value = mStateFlow.getValue();
                    SettingsState settingsState = (SettingsState)value;
                    // In the copy helper's mask, 7 sets bits 0 to 2, which keep the first three
                    // fields from the current state. Only the fourth field is replaced, with the
                    // null passed in.
                    updated = SettingsState.access$copy$default(settingsState, null, null, false, null, 7);
                } while (!mStateFlow.compareAndSet(value, updated));
                return unit;
            }
            case 19: {
                ((StateRepository)this.receiver).clearError();
                return unit;
            }
            case 18: {
                ((StateRepository)this.receiver).selectedFlow.setValue(null);
                return unit;
            }
            case 17: {
                MutableStateFlow mStateFlow = ((GitlabPipelineSync)this.receiver).getState();
                Object value;
                Object updated;
                do {
                    value = mStateFlow.getValue();
                    PipelineListState pipelineListState = (PipelineListState)value;
                    // Mask 7 again keeps the first three fields, so only the fourth becomes null.
                    updated = PipelineListState.copy$default(pipelineListState, false, null, false, null, 7);
                } while (!mStateFlow.compareAndSet(value, updated));
                return unit;
            }
            case 16: {
                ((GitlabPipelineSync)this.receiver).getActiveId().setValue(null);
                return unit;
            }
            case 15: {
                GitlabPipelineSync pipelineSync = (GitlabPipelineSync)this.receiver;
                Job watchJob = pipelineSync.getWatchJob();
                if (watchJob != null) {
                    // Cancels the running watch job if there is one, then drops the reference and
                    // clears the pending request, so a later start sees no job.
                    watchJob.cancel(null);
                }
                pipelineSync.setWatchJob(null);
                pipelineSync.getPendingRequest().setValue(null);
                return unit;
            }
            case 14: {
                MutableStateFlow mStateFlow = ((StreamSession)this.receiver).getConnectionState();
                Object value;
                Object updated;
                do {
                    value = mStateFlow.getValue();
                    FilterState filterState = (FilterState)value;
                    // Keeps type, items and loading, and replaces only the last field with null.
                    updated = filterState.copy(filterState.type, filterState.items, filterState.loading, null);
                } while (!mStateFlow.compareAndSet(value, updated));
                return unit;
            }
            case 13: {
                ((StreamSession)this.receiver).getStreamState().setValue(null);
                return unit;
            }
            case 12: {
                ((StateRepository)this.receiver).clearError();
                return unit;
            }
            case 11: {
                ((ViewStateStore)this.receiver).clearError();
                return unit;
            }
            case 10: {
                // Returns the FocusTargetNode found for the requested node instead of Unit.
                return FocusTargetNode.findFor(((FocusRequest)this.receiver).requestedNode);
            }
            case 9: {
                FocusTransaction focusTransaction = (FocusTransaction)this.receiver;
                MutableScatterSet focusTargets = focusTransaction.focusTargets;
                MutableScatterSet focusEventNodes = focusTransaction.focusEventNodes;
                FocusOwnerImpl focusOwnerImpl = focusTransaction.owner;
                FocusTargetNode focusedNode = focusOwnerImpl.getFocusedNode();
                FocusState inactive = FocusState.Inactive;
                if (focusedNode == null) {
                    // Nothing is focused: every pending event node receives the inactive state
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips any group of eight slots whose metadata bytes all have the top
                            // bit set and the low bit clear, meaning no slot is occupied, without
                            // looking at individual slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last. Example: with
                                // metadata of length 2, lastIndex is 0, so group 0 scans 8 - 1 = 7
                                // slots, and the loop then stops.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A metadata byte below 128 marks an occupied slot. Shifting
                                    // by 8 moves to the next slot's byte.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusedNode.isAttached) {
                    if (focusTargets.contains(focusedNode)) {
                        // Commits focus only when the focused node took part in this transaction.
                        focusedNode.commitFocus();
                    }
                    FocusState focusState = focusedNode.calculateFocusState();
                    if (!focusedNode.node.isAttached) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = focusedNode.node;
                    UiLayoutNode layoutNode = NodeHelpers.requireLayoutNode(focusedNode);
                    int focusTargetCount = 0;
                    // Walk up the ancestors, notifying pending event nodes of the new state
                    while (layoutNode != null) {
                        // The aggregate kind set lets a whole layout node be skipped when none of
                        // its nodes carries bit 0x1400.
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // Counts nodes with bit 0x400 walked so far. While the count
                                    // is at most one, event nodes receive the focused node's own
                                    // state; above that they receive ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventNode && focusEventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventNode)node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventNode)node).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Removing notified nodes leaves only those not reached on
                                        // the walk for the inactive pass below.
                                        focusEventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // After a layout node's chain is done, the walk moves to the parent layout
                        // node's tail. With no parent, node becomes null and the loop ends.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                node = nodeChain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Remaining event nodes are not ancestors of the focused node and become inactive
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when nothing is focused or the root reports Inactive.
                if (focusOwnerImpl.getFocusedNode() == null || focusOwnerImpl.rootFocusNode.calculateFocusState() == inactive) {
                    focusOwnerImpl.clearFocus();
                }
                // The sets are emptied and ongoing is reset last, so the transaction ends only
                // after all events were sent.
                focusTargets.clear();
                focusEventNodes.clear();
                focusTransaction.ongoing = false;
                return unit;
            }
            case 8: {
                // Returns the receiver's result instead of Unit.
                return ((ResultSource)this.receiver).getResult();
            }
            case 7: {
                MutableStateFlow mStateFlow = ((SearchStateHolder)this.receiver).getMutableState();
                Object value;
                Object updated;
                do {
                    value = mStateFlow.getValue();
                    SearchUiState searchState = (SearchUiState)value;
                    // Keeps every field except error, which becomes null.
                    updated = searchState.copy(searchState.query, searchState.items, searchState.isLoading, searchState.hasMore, null, searchState.isLoadingDetail, searchState.detail);
                } while (!mStateFlow.compareAndSet(value, updated));
                return unit;
            }
            case 6: {
                MutableStateFlow mStateFlow = ((SearchStateHolder)this.receiver).getMutableState();
                Object value;
                Object updated;
                do {
                    value = mStateFlow.getValue();
                    SearchUiState searchState = (SearchUiState)value;
                    // Keeps every field except detail, which becomes null.
                    updated = searchState.copy(searchState.query, searchState.items, searchState.isLoading, searchState.hasMore, searchState.error, searchState.isLoadingDetail, null);
                } while (!mStateFlow.compareAndSet(value, updated));
                return unit;
            }
            case 5: {
                DelayedTask delayedTask = (DelayedTask)this.receiver;
                // Runs an already scheduled task immediately. Removing it from the handler first
                // keeps it from running a second time later.
                if (delayedTask.scheduled) {
                    UiHandler handler = delayedTask.handler;
                    if (handler != null) {
                        handler.removeCallbacks(delayedTask);
                    }
                    delayedTask.run();
                }
                return unit;
            }
            case 4: {
                Transport transport = ((ChatSession)this.receiver).transport;
                // LinkedHashMap keeps the insertion order, so the sent JSON object has "type" as
                // its single key with the value "interrupt".
                Map linkedHashMap = new LinkedHashMap<>();
                JsonPrimitive type = JsonElementKt.JsonPrimitive("interrupt");
                linkedHashMap.put("type", type);
                transport.send(new JsonObject(linkedHashMap).toString());
                return unit;
            }
            case 3: {
                ((ChatSession)this.receiver).resetStatus();
                return unit;
            }
            case 2: {
                MutableStateFlow mStateFlow = ((UpdateManager)this.receiver).getMutableState();
                Object value;
                Object updated;
                do {
                    value = mStateFlow.getValue();
                    UpdateState updateState = (UpdateState)value;
                    // Keeps info, checking, progress and upToDate, and sets the fourth field to
                    // null.
                    updated = updateState.copy(updateState.getInfo(), updateState.getChecking(), updateState.getProgress(), null, updateState.getUpToDate());
                } while (!mStateFlow.compareAndSet(value, updated));
                return unit;
            }
            case 1: {
                View view = (View)this.receiver;
                AuthenticatorMenu captureMenu = null;
                // Preparation runs only on API levels above 29, but the session lookup below runs
                // on every level.
                if (Build.VERSION.SDK_INT > 0x1D) {
                    ContentCaptureHelper.prepare(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    // Returns a menu wrapping the view's content capture session, or null when the
                    // view has none.
                    captureMenu = new AuthenticatorMenu((byte)10, contentCaptureSession, view, false);
                }
                return captureMenu;
            }
            case 0: {
                MutableStateFlow mStateFlow = ((EmailFormModel)this.receiver).state;
                Object value;
                Object updated;
                do {
                    value = mStateFlow.getValue();
                    EmailState emailState = (EmailState)value;
                    // Keeps items and loading, and replaces the third field with null.
                    updated = emailState.copy(emailState.getItems(), emailState.getLoading(), null);
                } while (!mStateFlow.compareAndSet(value, updated));
                return unit;
            }
        }
    }
}
