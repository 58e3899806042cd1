package unnamed;

import android.app.RemoteAction;
import android.view.inputmethod.BaseInputConnection;

import java.util.LinkedHashMap;

/**
 * One object serves several actions, chosen by kind; target is cast to a different type in each
 * case.
 */
public final class DispatchAction implements ClickAction {
    public final byte kind;
    public final Object target;

    public DispatchAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        if (target instanceof Object[] && kind == 2) {
            // The home's "Add" choice "Server": the choice closes and the add-server state takes the open folder's name.
            Object[] captured = (Object[]) target;
            ((MutableValue) captured[2]).setValue(false);
            Page folder = (Page) captured[1];
            return ((Callback) captured[0]).invoke(folder != null ? folder.name : null);
        }
        switch (kind) {
            case 0:
                TwoPartKey key = (TwoPartKey) this.target;
                Session session = key.mode;
                // Only a pending session is dismissed; other states are left alone and true is
                // still returned.
                if (session.currentState() instanceof PendingState) session.moveTo(DismissState.Dismissed);
                return true;
            case 1:
                LazyScopeProvider provider = (LazyScopeProvider) this.target;
                // The loop repeats while work arrives during a pass; the dispatching flag stops
                // the passes from running inside each other.
                do {
                    synchronized (provider.lock) {
                        if (!provider.dispatching) {
                            provider.dispatching = true;
                            try {
                                EntryList entries = provider.entries;
                                Object[] items = entries.items;
                                int itemCount = entries.size;
                                for (int index = 0; index < itemCount; index++) {
                                    EntryItem entry = (EntryItem) items[index];
                                    KeyMap keys = entry.keys;
                                    Backoff callback = entry.callback;
                                    Object[] elements = keys.elements;
                                    long[] metadata = keys.metadata;
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Walks the packed control bytes and visits every occupied slot.
                                        while (true) {
                                            long word = metadata[group];
                                            // A group is processed only if at least one byte in it
                                            // has its high bit clear, which marks the slot as
                                            // occupied.
                                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // The final group reads 7 slots and every earlier
                                                // group reads 8.
                                                int count = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    if ((word & 255L) < 128L) {
                                                        callback.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // A short count means the final group has been read,
                                                // so the scan ends.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each entry's keys are cleared after its callbacks have run.
                                    keys.clear();
                                }
                            } catch (Throwable e) {
                                provider.dispatching = false;
                                throw e;
                            }
                            provider.dispatching = false;
                        }
                    }
                } while (provider.hasPending());
                return Unit2.instance;
            case 2:
                ComposeHolder holder = ((ComposeHolderSource) this.target).holder();
                ComposeStatic node = holder.node;
                int childCount = ((EntryList)((NodeGroup)node.children()).content).size;
                // States are marked dirty, and a remeasure is requested, only when the child count
                // has changed.
                if (holder.lastChildCount != childCount) {
                    ValueSet states = holder.states;
                    Object[] values = states.values;
                    long[] stateMetadata = states.metadata;
                    int lastStateGroup = stateMetadata.length - 2;
                    if (lastStateGroup >= 0) {
                        int stateGroup = 0;
                        while (true) {
                            long stateWord = stateMetadata[stateGroup];
                            if ((~stateWord << 7 & stateWord & -9187201950435737472L) != -9187201950435737472L) {
                                int stateCount = 8 - (~(stateGroup - lastStateGroup) >>> 31);
                                for (int stateSlot = 0; stateSlot < stateCount; stateSlot++) {
                                    if ((stateWord & 255L) < 128L) {
                                        ((ViewState2)values[(stateGroup << 3) + stateSlot]).dirty = true;
                                    }
                                    stateWord >>= 8;
                                }
                                if (stateCount != 8) {
                                    break;
                                }
                            }
                            if (stateGroup == lastStateGroup) {
                                break;
                            }
                            stateGroup++;
                        }
                    }
                    // A lookahead remeasure is used when there is a lookahead root, and requests
                    // already pending are skipped.
                    if (node.lookaheadRoot != null) {
                        if (!node.layoutState.lookaheadPending) {
                            ComposeStatic.requestLookaheadRemeasure(node, false, 7);
                        }
                    } else if (!node.isMeasurePending()) {
                        ComposeStatic.requestRemeasure(node, false, 7);
                    }
                }
                return Unit2.instance;
            case 3:
                Node plainNode = (Node) this.target;
                plainNode.cachedValue = null;
                ComposeUtils.invalidateDraw(plainNode);
                Callback2Base.invalidateLayer(plainNode);
                ComposeNodeHelper2.invalidateSemantics(plainNode);
                return true;
            case 4:
                ComposeNodeHelper.send(((RemoteAction)this.target).getActionIntent());
                return Unit2.instance;
            case 5:
                BaseNode attachedNode = (AttachedNode) this.target;
                return attachedNode.attached ? ThemeProvider.resolve(attachedNode) : Color3.none;
            case 6:
                InputHost host = (InputHost) this.target;
                return new BaseInputConnection(host.view, false);
            case 7:
                long position = ((PositionSource)this.target).position();
                return new PackedPosition(position);
            case 8:
                OverlayNode overlayNode = (OverlayNode) this.target;
                overlayNode.cachedValue = null;
                ComposeUtils.invalidateDraw(overlayNode);
                Callback2Base.invalidateLayer(overlayNode);
                ComposeNodeHelper2.invalidateSemantics(overlayNode);
                return true;
            case 9:
                ToggleHost toggle = ((ToggleHost) this.target);
                toggle.onToggle.invoke(!toggle.checked);
                return Unit2.instance;
            case 10:
                ImageStateHolder imageState = (ImageStateHolder) this.target;
                Unit2 unit = Unit2.instance;
                imageState.trigger.setValue(unit);
                return unit;
            case 11:
                Holder storeHolder = (Holder) this.target;
                ParentGroup parent = (ParentGroup) storeHolder.parent;
                if (parent != null) {
                    String storeKey = (String) storeHolder.key;
                    LinkedHashMap children = parent.children;
                    Object store = children.get(storeKey);
                    // A child store is created once per key and reused afterwards; with no parent,
                    // a fresh unshared store is returned each time.
                    if (store == null) {
                        store = new ChildStore();
                        children.put(storeKey, store);
                    }
                    return (ChildStore) store;
                }
                return new ChildStore();
            default:
                Source2 source = ((RepoState)((StateHolder)((ColorSet2)this.target).model).state.getValue()).selected;
                String name = source != null ? source.name : null;
                // A missing selection produces an empty string instead of null.
                return name == null ? "" : name;
        }
    }

    /** The home list's actions with three captured values (refresh, kind 1; add a server to the open folder, kind 2), kept in order as the target. */
    public DispatchAction(Object first, Object second, Object third, byte kind) {
        this(new Object[]{first, second, third}, kind);
    }
}
