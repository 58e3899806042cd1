/*
 * One function object stands in for many single-argument callbacks. The kind byte, fixed at
 * construction, picks the branch of invoke, and that branch casts the receiver held by the
 * FunctionRef base to the type it needs; a mismatched kind and receiver fails at that cast. Most
 * branches forward the argument to a subscribe, launch or draw call and return the Unit instance.
 * Others start suspend calls, measure a layout node, buffer terminal output, turn terminal keys
 * into escape sequences, or launch press and timestamp jobs.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchingFunction extends FunctionRef implements Backoff {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; every other value falls
     * to the default, which forwards to the receiver's secondary signal.
     */
    public final byte kind;

    /**
     * Hands the reflective metadata (arity, receiver, owner, name, signature, flags) straight to
     * the base class and keeps only the kind for dispatch.
     */
    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    /**
     * Binds a Launcher's launch method as a one-argument reference. Only kinds whose branch casts
     * the receiver to Launcher (10, 22, 23) work with this receiver; any other kind fails at its
     * cast.
     */
    public DispatchingFunction(Launcher launcher, byte b) {
        super(1, launcher, Launcher.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Visibility change for a ChatHost. True activates the host. False launches a
                // FlowJob for every tracked press, but only if an event source is attached; it
                // then clears the presses and deactivates the host either way.
                boolean visible = (Boolean) obj;
                ChatHost self = (ChatHost) this.receiver;
                FlowMap map = self.activePresses;

                if (visible) {
                    self.onActivated();
                } else {
                    if (self.eventSource != null) {
                        // Iterate all occupied slots of the map
                        Object[] keys = map.keys;
                        // control packs one metadata byte per slot, eight slots to a long. A byte
                        // below 128 marks a full slot, and the key for slot s in group idx sits at
                        // keys[idx * 8 + s].
                        long[] meta = map.control;
                        // Groups 0 through length - 2 are scanned and the final control word is
                        // not. A control array shorter than two words means there is nothing to
                        // scan.
                        int last = meta.length - 2;
                        if (last >= 0) {
                            int idx = 0;
                            while (true) {
                                long mask = meta[idx];
                                // A group is skipped only when every byte has its high bit set and
                                // its lowest bit clear, a test no full slot (byte below 128) can
                                // pass. The negative constant is the same 0x80 byte pattern
                                // written as a signed long.
                                if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For idx < last, idx - last is negative, so its complement is
                                    // non-negative and the shift gives 0, making cnt 8. At idx ==
                                    // last, ~0 is -1, which shifts to 1, making cnt 7, so the
                                    // final group scans seven slots.
                                    int cnt = 8 - (~(idx - last) >>> 31);
                                    for (int s = 0; s < cnt; s++) {
                                        // The low byte is the current slot. The shift after each
                                        // slot brings the next slot's byte down.
                                        if ((mask & 255L) < 128L) {
                                            PressEvent event = (PressEvent) keys[(idx << 3) + s];
                                            // Each full slot's press gets its own FlowJob of kind
                                            // 0, launched in the host's scope.
                                            Coroutines.launch(self.getScope(), null, new FlowJob(self, event, null, (byte) 0), 3);
                                        }
                                        mask >>= 8;
                                    }

                                    // Only the final group yields a count other than 8, so the
                                    // scan stops right after it.
                                    if (cnt != 8) {
                                        break;
                                    }
                                }

                                if (idx == last) {
                                    break;
                                }

                                idx++;
                            }
                        }

                        // The in-progress press is held outside the map, so it is launched
                        // separately as kind 1.
                        PressEvent current = self.currentPress;
                        if (current != null) {
                            Coroutines.launch(self.getScope(), null, new FlowJob(self, current, null, (byte) 1), 3);
                        }
                    }

                    // Clearing runs even without an event source, so no tracked press survives a
                    // hide.
                    map.clear();
                    self.currentPress = null;
                    self.onDeactivated();
                }

                return UnitObject.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 2 both hand the canvas to the receiver Painter's draw.
                CanvasOps canvasOps = (CanvasOps) obj;
                ((Painter) this.receiver).draw(canvasOps);
                return UnitObject.INSTANCE;
            }
            case 2: {
                CanvasOps canvasOps = (CanvasOps) obj;
                ((Painter) this.receiver).draw(canvasOps);
                return UnitObject.INSTANCE;
            }
            case 3:
                // Kind 3 starts the suspend call with the argument as its continuation. It returns
                // fetchAccount's result as is, with no Unit substitution.
                return ((ChatSession) this.receiver).fetchAccount((kotlin.coroutines.Continuation) obj);
            case 4: {
                Throwable error = (Throwable) obj;
                ((ErrorReporter) this.receiver).report(error);
                return UnitObject.INSTANCE;
            }
            case 5: {
                // Kind 5 measures a layout node. It builds a measure object from the node root's
                // provider, runs it against the layout state with the density provider's size,
                // stores it on the NodeMeasurer, and returns the node's action handler wrapping a
                // DragEventHandler for that measurer.
                LayoutNodeState layoutNodeStatew = (LayoutNodeState) obj;
                NodeMeasurer layoutHost = (NodeMeasurer) this.receiver;
                // These bare getClass calls only force a NullPointerException on a null reference
                // before any work starts.
                layoutHost.getClass();
                ActionRunner nodeRoot = layoutNodeStatew.nodeRoot;
                nodeRoot.getClass();
                NodeMeasure nodeMeasure = ((Provider) nodeRoot.get()).createMeasure();
                MeasureContext measureContext = new MeasureContext((byte) 10);
                LayoutDirection layoutDirection = layoutNodeStatew.densityProvider.getLayoutDirection();
                // size holds two float bit patterns, high half first. For 100.7f by 50.2f, the
                // packed point below carries 100 and 50.
                long size = layoutNodeStatew.densityProvider.getSize();
                // packs both float components, truncated to ints, into one long
                long packedPoint = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                        | 4294967295L & (int) Float.intBitsToFloat((int) (size & 4294967295L));
                LayoutDelegate layoutState = layoutNodeStatew.layoutState;
                layoutState.getClass();
                LayoutSpec spec = layoutState.owner.spec;
                SizeProvider sizeProvider = spec.getSizeProvider();
                LayoutDirection layoutDirection2 = spec.getLayoutDirection();
                // The handler combines the node's direction with the owner spec's size provider
                // and direction. It reaches the measure call only through the MultiCaseLambda.
                MeasureScopeHandler handler = new MeasureScopeHandler(measureContext, layoutState, layoutNodeStatew, layoutDirection, sizeProvider, layoutDirection2, (byte) 1);
                Lookup lookup = layoutState.lookup;
                nodeMeasure.measure(layoutState, layoutState.getLayoutDirection(), packedPoint, new MultiCaseLambda(layoutState, lookup, handler, (byte) 19));
                // The measurer's previous measure object is replaced only after measure returns
                // without throwing.
                layoutHost.measure = nodeMeasure;
                return layoutNodeStatew.createActionHandler(new DragEventHandler(layoutHost, (byte) 0));
            }
            case 6: {
                // Kinds 6 to 9, 11, 12 and 14 to 21 pass the argument to the receiver's subscribe
                // after a null check. Only the receiver type differs between these kinds.
                Object listener = obj;
                listener.getClass();
                ((TerminalViewModel) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 7: {
                Object listener = obj;
                listener.getClass();
                ((Ledger) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 8: {
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) obj;
                listener.getClass();
                ((Channel) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 9: {
                Callback listener = (Callback) obj;
                listener.getClass();
                ((Publisher) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 10: {
                // Kinds 10, 22 and 23 pass a Callback to Launcher.launch.
                Callback listener = (Callback) obj;
                listener.getClass();
                ((Launcher) this.receiver).launch(listener);
                return UnitObject.INSTANCE;
            }
            case 11: {
                Callback listener = (Callback) obj;
                listener.getClass();
                ((Channel) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 12: {
                Callback listener = (Callback) obj;
                listener.getClass();
                ((Channel) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 13:
                // Kind 13 is a suspend entry like kind 3 and returns loadPipelines' result
                // unchanged.
                return ((GitlabPipelineSync) this.receiver).loadPipelines((kotlin.coroutines.Continuation) obj);
            case 14: {
                Object listener = obj;
                listener.getClass();
                ((Registry) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 15: {
                Object listener = obj;
                listener.getClass();
                ((Registry) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 16: {
                Object listener = obj;
                listener.getClass();
                ((Registry) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 17: {
                Object listener = obj;
                listener.getClass();
                ((Registry) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 18: {
                Object listener = obj;
                listener.getClass();
                ((Registry) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 19: {
                Object listener = obj;
                listener.getClass();
                ((Registry) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 20: {
                Object listener = obj;
                listener.getClass();
                ((Registry) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 21: {
                Callback listener = (Callback) obj;
                listener.getClass();
                ((Source) this.receiver).subscribe(listener);
                return UnitObject.INSTANCE;
            }
            case 22: {
                Callback listener = (Callback) obj;
                listener.getClass();
                ((Launcher) this.receiver).launch(listener);
                return UnitObject.INSTANCE;
            }
            case 23: {
                Callback listener = (Callback) obj;
                listener.getClass();
                ((Launcher) this.receiver).launch(listener);
                return UnitObject.INSTANCE;
            }
            case 24: {
                // Kinds 24 and 27 both send the text to the TerminalSession as input.
                String text = (String) obj;
                text.getClass();
                ((TerminalSession) this.receiver).sendInput(text);
                return UnitObject.INSTANCE;
            }
            case 25: {
                // Kind 25 appends the bytes to the output buffer and posts one flush task 16 ms
                // later. While flushScheduled stays true, further writes only accumulate.
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                OutputBuffer output = (OutputBuffer) this.receiver;
                output.getClass();
                ByteArrayOutputStream pending = output.pending;
                // only the first write since the last flush schedules a new flush
                flush: {
                    // Writing and testing the flag under the same lock stops two concurrent
                    // writers from both scheduling a flush. The post itself happens outside the
                    // lock, only for the writer that set the flag.
                    synchronized (pending) {
                        try {
                            output.pending.write(bytes);
                        } catch (IOException e) {
                            // rethrow throws the checked IOException unchanged without the method
                            // declaring it.
                            throw rethrow(e);
                        }
                        if (output.flushScheduled) {
                            break flush;
                        }
                        output.flushScheduled = true;
                    }
                    output.handler.postDelayed(new DeferredTask(output, (byte) 20), 16L);
                }
                return UnitObject.INSTANCE;
            }
            case 26: {
                // Kind 26 turns a terminal key into the sequence sent to the session. It reads the
                // ctrl and alt modifiers and clears them in the same step.
                TermKey key = (TermKey) obj;
                key.getClass();
                TerminalSession session = (TerminalSession) this.receiver;
                session.getClass();
                // Reset the modifiers and read their previous state
                MutableValueFlow inputState = session.inputModeState;
                Object prevState;
                ModifierState modeState;
                // The compare-and-set loop retries if another update lands between the read and
                // the set. The key is therefore encoded with exactly the state that was replaced,
                // and the modifiers are cleared even for keys that ignore them.
                do {
                    prevState = inputState.getValue();
                    modeState = (ModifierState) prevState;
                } while (!inputState.compareAndSet(prevState, new ModifierState(false, false)));

                boolean ctrlActive = modeState.ctrl;
                boolean altActive = modeState.alt;
                // Both ctrl and alt give 7, ctrl alone 5, alt alone 3, and neither 0. Ctrl alone
                // enters the if, whose first test picks 5; both pressed skips the if, so 7 stays.
                int modifier = 7;
                if (!ctrlActive || !altActive) {
                    if (ctrlActive) {
                        modifier = 5;
                    } else if (altActive) {
                        modifier = 3;
                    } else {
                        modifier = 0;
                    }
                }

                // Build escape sequence
                String ch;
                // Ordinals 2 to 7 map to the xterm cursor letters A, B, D, C, H and F and carry
                // the modifier code. Escape, tab, page up and page down always send fixed
                // sequences.
                switch (key.ordinal()) {
                    case 0:
                        ch = "\u001b";
                        break;
                    case 1:
                        ch = "\t";
                        break;
                    case 2:
                        ch = TerminalSession.escapeSequence(modifier, session, 'A');
                        break;
                    case 3:
                        ch = TerminalSession.escapeSequence(modifier, session, 'B');
                        break;
                    case 4:
                        ch = TerminalSession.escapeSequence(modifier, session, 'D');
                        break;
                    case 5:
                        ch = TerminalSession.escapeSequence(modifier, session, 'C');
                        break;
                    case 6:
                        ch = TerminalSession.escapeSequence(modifier, session, 'H');
                        break;
                    case 7:
                        ch = TerminalSession.escapeSequence(modifier, session, 'F');
                        break;
                    case 8:
                        ch = "\u001b[5~";
                        break;
                    case 9:
                        ch = "\u001b[6~";
                        break;
                    default:
                        // An ordinal above 9 goes to throwInvalidOperation and sends nothing.
                        ErrorThrower.throwInvalidOperation();
                        return null;
                }

                session.sendRaw(ch);
                return UnitObject.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                text.getClass();
                ((TerminalSession) this.receiver).sendInput(text);
                return UnitObject.INSTANCE;
            }
            case 28: {
                // Kind 28 launches a TimestampJob with the pointer position only when a
                // SuspendCollector is found for the clock under CollectorKey. Otherwise the event
                // is dropped.
                long position = ((PointerPosition) obj).packedValue;
                SessionClock clock = (SessionClock) this.receiver;
                clock.getClass();
                SuspendCollector collector = (SuspendCollector) NodeTraversal.find(clock, CollectorKey.KEY);
                if (collector != null) {
                    OnEvent onEvent = new OnEvent(clock, position);
                    Coroutines.launch(clock.getScope(), null, new TimestampJob(clock, position, collector, onEvent, null), 3);
                }
                return UnitObject.INSTANCE;
            }
            default: {
                // Any other kind forwards the Callback to the receiver's secondary signal.
                Callback listener = (Callback) obj;
                ((PairedSignals) this.receiver).secondary.accept(listener);
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * Throws any Throwable without a checked-exception declaration, because the unchecked cast to
     * T lets the compiler infer an unchecked type. The RuntimeException return type lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
