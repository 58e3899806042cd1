/*
 * Multipurpose holder in which the constructor sets the kind byte, and that choice fixes the
 * runtime type stored in value. Most methods cast value to the one type they expect, so calling a
 * method on a holder built for another kind fails with ClassCastException. Constructors prepare
 * sign-in storage, state flows, maps, bracket pairs, reordered bidi runs or proto info sources,
 * and the methods then read or update that object. parsePathData is static and uses a holder only
 * as a growable float buffer, while getInstance keeps one shared sign-in holder built from the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import org.json.JSONException;

public class TypedHolder implements ResponseCallback, ActivityResultListener, FlingAnimator, ConnectionFinder, ItemSource, ProfileInstallCallback, RemoteInvocation, BidiRunList, HolderFeature {
    /**
     * Records which constructor built the holder; in resumeWith and resumeWithException it also
     * picks the completion type, with kind 4 meaning a ResponseFuture.
     */
    public final byte kind;
    /**
     * Its runtime type follows from the constructor; parsePathData replaces it with a larger float
     * array when the buffer fills.
     */
    public Object value;

    /**
     * Generic form: the caller chooses the kind and must supply a value of the type that the later
     * methods will cast to.
     */
    public TypedHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds the sign-in holder (kind 0): it loads the saved account and then, only when a default
     * account id is stored, reads the options saved under a key built from that id and parses
     * them.
     */
    public TypedHolder(Context context) {
        this.kind = 0;
        SignInStore store = SignInStore.getInstance(context);
        this.value = store;
        store.loadSavedAccount();
        String savedId = store.getString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(savedId)) {
            String keySaved = store.getString(SignInStore.buildKey("googleSignInOptions", savedId));
            if (keySaved != null) {
                try {
                    GoogleSignInOptions.zab(keySaved);
                } catch (JSONException throwable) {
                    // unreadable saved options are ignored
                }
            }
        }
    }

    /**
     * Each element is mapped through a kind-4 StreamMapper into a new list, so value does not
     * alias the caller's list.
     */
    public TypedHolder(List list) {
        this.kind = 12;
        this.value = list.stream().map(new StreamMapper((byte) 4)).collect(Collectors.toList());
    }

    /**
     * Sets only the kind; value stays null until something assigns it.
     */
    public TypedHolder(byte b, boolean d) {
        this.kind = b;
    }

    /**
     * Kind 2; the flag sits in an AtomicBoolean so threads can read and change it atomically.
     */
    public TypedHolder(boolean d) {
        this.kind = 2;
        this.value = new AtomicBoolean(d);
    }

    /**
     * Kind 8: registers a kind-8 BoundListener that refers back to this holder for RoutedEvent, on
     * a router built over the source's bus.
     */
    public TypedHolder(EventSource source) {
        this.kind = 8;
        this.value = source;
        MessageRouter messageRouter = new MessageRouter(source.bus);
        messageRouter.register(RoutedEvent.class, new BoundListener(this, (byte) 8));
    }

    /**
     * Pair table for findMatchingBracket: even indexes hold openers and the next odd index holds
     * their closer. An odd length fails before value is set, so "()[]" is accepted and "()[" is
     * rejected.
     */
    public TypedHolder(char[] seq) {
        this.kind = 15;
        if ((seq.length & 1) != 0) {
            ArgumentChecks.fail("pairs must have even length");
            throw null;
        }
        this.value = seq;
    }

    /**
     * Builds one BidiRun per packed run, with its range from getStart and getEnd, and gathers the
     * levels into a parallel byte array. Bidi.reorderVisually then permutes the runs into display
     * order by those levels, and getSize, getStartOffset, getLength and hasFlag all read the
     * reordered array.
     */
    public TypedHolder(BidiLevels paintSpans) {
        kind = 23;
        long[] blobArray = paintSpans.runs;
        long[] blobArray2 = paintSpans.runs;
        int size = blobArray.length;
        this.value = (new BidiRun[size]);
        byte[] array = new byte[size];
        for (int i = 0; i < size; i++) {
            // the low 32 bits of each packed run hold its bidi level
            array[i] = ((byte) (blobArray[i] & 0xffffffffL));
            long range = RangePacking.pack(paintSpans.getStart(i), paintSpans.getEnd(i));
            BidiRun run = new BidiRun();
            run.range = range;
            run.level = (int) (blobArray2[i] & 0xffffffffL);
            ((BidiRun[]) this.value)[i] = run;
        }

        // Both arrays share the same size, which reorderVisually needs because the levels and the
        // runs are matched by index.
        Bidi.reorderVisually(array, 0, (BidiRun[]) this.value, 0, (((BidiRun[]) this.value).length));
    }

    /**
     * Value-only kinds: 5 is a connection pool state, 6 a state flow starting uninitialized, 7 a
     * concurrent map, 11 an insertion-ordered map of initializers and 14 a managed values store
     * entered once. Any other byte builds a composite proto info source.
     */
    public TypedHolder(byte b) {
        this.kind = b;
        switch (b) {

            case 5:
                this.value = (new ConnectionPoolState(TaskQueueRunner.DEFAULT));
                break;
            case 6:
                this.value = StateFlows.create(UninitializedState.INSTANCE);
                break;
            case 7:
                this.value = (new ConcurrentHashMap(16));
                break;
            case 11:
                this.value = (new LinkedHashMap());
                break;
            case 14: {
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                // A disposed store is left alone. Otherwise a second enter fails before onEnter
                // runs, and entered is set only after onEnter returns.
                if (!store.disposed) {
                    if (store.entered) {
                        ComposeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnter();
                    store.entered = true;
                }
                break;
            }
            default: {
                ProtoExtensionRegistry emptyRegistry = ProtoExtensionRegistry.EMPTY;
                MessageInfoSource descriptorFactory;
                // the descriptor-based factory is only used when it is on the classpath
                try {
                    // Any exception from the lookup or the static invocation, not only a missing
                    // class, falls back to sentinel.
                    descriptorFactory = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception throwable) {
                    descriptorFactory = sentinel;
                }
                // The default source goes first and the descriptor-based one, or sentinel, second.
                MessageInfoSource[] factories = new MessageInfoSource[2];
                factories[0] = InfoFactoryVariant.DEFAULT;
                factories[1] = descriptorFactory;
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = factories;
                Charset charset = ProtoInternal.CHARSET;
                this.value = composite;
            }
        }
    }


    /**
     * Shared sign-in holder, created lazily by getInstance and returned on every later call.
     */
    public static TypedHolder instance;
    /**
     * Fallback info source used in place of the descriptor factory when reflection cannot supply
     * it.
     */
    public static final InfoFactoryVariant sentinel = new InfoFactoryVariant((byte) 1);

    /**
     * Uses the application context when creating the holder, so the singleton keeps no
     * shorter-lived context. The inner lock on the same class monitor simply re-enters the outer
     * one.
     */
    public static TypedHolder getInstance(Context context) {
        synchronized (TypedHolder.class) {
            final Context actualContext = context.getApplicationContext();
            synchronized (TypedHolder.class) {
                if (TypedHolder.instance == null) {
                    TypedHolder.instance = new TypedHolder(actualContext);
                }
                return TypedHolder.instance;
            }
        }
    }

    /**
     * Parses path data into path nodes, using builder.value as a reusable argument buffer; it must
     * be a float array with at least one slot. Characters up to space are trimmed at both ends.
     * Each command letter then collects numbers until one fails to parse, and the switch turns
     * complete argument groups into nodes and drops any leftover, so "L1 2 3" gives one
     * LineToNode.
     */
    public static ArrayList parsePathData(TypedHolder builder, String pathData) {
        final ArrayList nodes = new ArrayList();
        int len = pathData.length();
        int i = 0;
        while (i < len && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(i), 32) <= 0) {
            i++;
        }
        while (len > i && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(len - 1), 32) <= 0) {
            len--;
        }
        int elementIndex = 0;
        while (i < len) {
            int next;
            char cmd;
            // advance to the next command letter (any letter except 'e')
            while (true) {
                next = i + 1;
                cmd = pathData.charAt(i);
                // OR with 0x20 lowercases ASCII letters, and the product is at most zero only when
                // the result lies between 'a' (97) and 'z' (122). 'e' is skipped because it can be
                // part of an exponent such as 1e5.
                int cmdEnd = cmd | 0x20;
                if (((cmdEnd - 122) * (cmdEnd - 97)) <= 0 && cmdEnd != 101) {
                    break;
                }
                // No command letter remains before the end: cmd is cleared and i moves to the end,
                // which ends the outer loop.
                if (next >= len) {
                    cmd = '\0';
                    break;
                }
                i = next;
            }
            if (cmd != '\0') {
                int cmdEnd = cmd | 0x20;
                // Close commands take no numbers, so their parsing is skipped and the buffer
                // contents are ignored.
                if (cmdEnd != 122) {
                    while (next < len && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(next), 32) <= 0) {
                        next++;
                    }
                    boolean isFlagArgument = cmdEnd == 97;
                    elementIndex = 0;
                    float value;
                    do {
                        // the two arc flags may be written as single digits without separators
                        long pair = ((isFlagArgument && 3 <= elementIndex % 7 && elementIndex % 7 < 5)
                                ? FloatParser.nextFloat(pathData, next, Math.min(next + 1, len))
                                : FloatParser.nextFloat(pathData, next, len));
                        // nextFloat packs the index after the number in the high 32 bits and the
                        // float's bits in the low 32; NaN means no number was read, which ends
                        // this command's arguments. For "a1 1 0 011 5", slots 3 and 4 read one
                        // character each, giving flags 0 and 1, then x reads 1 and y reads 5.
                        next = (int) (pair >>> 32);
                        value = Float.intBitsToFloat((int) (pair & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] buffer = (float[]) builder.value;
                            int count = elementIndex + 1;
                            buffer[elementIndex] = value;
                            // When the slot just filled is the last one, the buffer doubles: 8
                            // slots grow to 16 once the eighth value is stored, and builder.value
                            // then points to the copy.
                            if (count >= buffer.length) {
                                float[] tmp = new float[count * 2];
                                builder.value = tmp;
                                System.arraycopy(buffer, 0, tmp, 0, buffer.length);
                            }
                            elementIndex = count;
                        }
                        // Commas and whitespace between numbers are skipped, so the next parse
                        // starts at the next token.
                        while (next < len && (kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < len && !Float.isNaN(value));
                }
                float[] args = (float[]) builder.value;
                switch (cmd) {
                    case 'A': {
                        // Arguments are used in groups of seven, with slots 3 and 4 read as
                        // booleans that are true for any non-zero value.
                        int last = elementIndex - 7;
                        for (int k = 0; k <= last; k += 7) {
                            nodes.add(new ArcToNode(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                    Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = elementIndex - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new CurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = elementIndex - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new HorizontalToNode(args[k]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = elementIndex - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new LineToNode(args[k], args[k + 1]));
                        }
                        break;
                    }
                    // The first pair becomes a move and each further pair a line, as path syntax
                    // defines for implicit lines after a move. Fewer than two numbers add nothing.
                    case 'M': {
                        int last = elementIndex - 2;
                        if (last >= 0) {
                            nodes.add(new MoveToNode(args[0], args[1]));
                            for (int k = 2; k <= last; k += 2) {
                                nodes.add(new LineToNode(args[k], args[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = elementIndex - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new QuadToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = elementIndex - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new ReflectiveCurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = elementIndex - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new ReflectiveQuadToNode(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = elementIndex - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new VerticalToNode(args[k]));
                        }
                        break;
                    }
                    // Both letter cases add the same shared close node.
                    case 'Z':
                    case 'z': {
                        nodes.add(CloseNode.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = elementIndex - 7;
                        for (int k = 0; k <= last; k += 7) {
                            nodes.add(new RelativeArcToNode(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                    Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = elementIndex - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new RelativeCurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = elementIndex - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new RelativeHorizontalToNode(args[k]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = elementIndex - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new RelativeLineToNode(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = elementIndex - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveToNode(args[0], args[1]));
                            for (int k = 2; k <= last; k += 2) {
                                nodes.add(new RelativeLineToNode(args[k], args[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = elementIndex - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new RelativeQuadToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = elementIndex - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new RelativeReflectiveCurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = elementIndex - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new RelativeReflectiveQuadToNode(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = elementIndex - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new RelativeVerticalToNode(args[k]));
                        }
                        break;
                    }
                    // Any other letter, such as 'B' or 'x', stops parsing with an exception, and
                    // the nodes built so far are discarded.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + cmd);
                }
                // Scanning resumes where the number scan stopped, which is the next command letter
                // or the end; for close commands it is just past the letter.
                i = next;
            } else {
                i = next;
            }
        }

        return nodes;
    }

    /**
     * Swaps in the new state with a compare-and-set loop. Uninitialized or read-failure states
     * always take newState, data is replaced only by a strictly higher version, and an unexpected
     * state fails. Each continue jumps to the loop condition with next still equal to current, so
     * an unchanged state swaps with itself and ends the loop, while a concurrent change forces a
     * retry.
     */
    public void updateState(StoreState newState) {
        MutableStateHolder state = (MutableStateHolder) this.value;
        Object current;
        StoreState next;
        do {
            current = state.getValue();
            next = (StoreState) current;
            if (!(next instanceof ReadFailureState) && !Checks.areEqual(next, UninitializedState.INSTANCE)) {
                if (!(next instanceof DataState)) {
                    if (next instanceof FinalState) {
                        // a final state is kept as it is
                        continue;
                    }
                    if (next instanceof UnexpectedState) {
                        Errors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    Exceptions.unreachable();
                    return;
                }
                // With current version 3, a newState of version 3 keeps the current data and a
                // newState of version 4 replaces it.
                if (newState.version <= ((DataState) next).version) {
                    // only a newer version replaces the current data
                    continue;
                }
            }
            next = newState;
        } while (!state.compareAndSet(current, next));
    }

    /**
     * Holds both this holder's monitor and the store's lock while every stored preference is
     * cleared. value must be the SignInStore from the context constructor.
     */
    public synchronized void clear2() {
        SignInStore store = (SignInStore) value;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public int getSize() {
        // Number of bidi runs, counted from the array that the constructor put in visual order.
        return ((BidiRun[]) this.value).length;
    }

    @Override
    public ConnectionPlanner getSource() {
        // value must be a ConnectionPlanner here; receive works on the same object.
        return (ConnectionPlanner) value;
    }

    /**
     * The process cache is created on the first call, before the context check is reached.
     */
    public Object requireContext() {
        if (PhenotypeGlobals.processCache == null) {
            PhenotypeGlobals.processCache = (new ProcessCache());
        }
        synchronized (PhenotypeGlobals.contextLock) {
            // no context is ever registered here, so this always fails
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }

    @Override
    public ActiveConnection receive() {
        // Loops over plans until one finishes. A plan that is not ready starts connecting, and it
        // continues connecting only when the start gave neither a next plan nor a failure. Any
        // next plan is pushed to the front of the deferred queue and tried on the next pass.
        try {
            IOException drainedError = null;
            while (true) {
                // Cancellation is checked before each plan, including after a deferred plan has
                // just been queued.
                if (!((ConnectionPlanner) this.value).owner.canceled) {
                    try {
                        ConnectionPlan second = ((ConnectionPlanner) this.value).plan();
                        if (!second.isReady()) {
                            ConnectResult obtainResult = second.startConnect();
                            boolean connected = obtainResult.nextPlan == null && obtainResult.failure == null;
                            if (connected) {
                                obtainResult = second.continueConnect();
                            }
                            ConnectionPlan continuation = obtainResult.nextPlan;
                            Throwable failure = obtainResult.failure;
                            // A failure that is an IOException goes to the inner catch and may be
                            // retried; any other throwable leaves through the outer catch.
                            if (failure != null) {
                                throw failure;
                            }
                            if (continuation != null) {
                                ((ConnectionPlanner) this.value).deferredPlans.addFirst(continuation);
                                continue;
                            }
                        }
                        // A plan that was ready, or one that connected without a follow-up plan,
                        // yields the connection directly.
                        return second.finish();
                    } catch (IOException e) {
                        // The first IOException is kept as the main error, and later ones are
                        // attached to it as suppressed.
                        if (drainedError == null) {
                            drainedError = e;
                        } else {
                            ExceptionUtils.addSuppressed(drainedError, e);
                        }
                        // A non-retryable error stops the loop at once even when more plans
                        // remain; otherwise hasNext(null) decides whether another attempt is made.
                        if ((e instanceof NonRetryableException) || !((ConnectionPlanner) this.value).hasNext(null)) {
                            throw drainedError;
                        }
                    }
                } else {
                    Exceptions.raise("Canceled");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables are rethrown unchanged, with no wrapping; this
            // includes the IOException thrown from the inner catch.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object animateTo(AnimationScope scope, Float f, Float f2, Callback callback, FrameContinuation continuation) {
        // f is the velocity and f2 the target; the animation state starts at 0 and heads toward
        // the target.
        float velocity = f.floatValue();
        float target = f2.floatValue();
        AnimationValueState vectorComponent = AnimationStates.create(0.0f, target, 28);
        float absVelocity = Math.abs(velocity);
        // The first value is the velocity's magnitude carrying the target's sign, so velocity -300
        // with target 50 gives 300. value must hold the decay spec.
        Object result = DecayAnimations.animateDecay(scope, Math.signum(target) * absVelocity, velocity, vectorComponent, (DecaySpec) value, callback, continuation);
        // A suspended marker is returned as it is so that the caller suspends; otherwise the
        // finished outcome is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }


    @Override
    public void resumeWith(ApiCall call, ApiResponse response) {
        // Kind 4 completes a future; every other kind resumes a continuation with the response
        // itself.
        switch (this.kind) {
            case 4: {
                ((ResponseFuture) this.value).complete(response);
                return;
            }
            default:
                ((ResumableContinuation) this.value).resume(response);
                return;
        }
    }
    @Override
    public void resumeWithException(ApiCall call, Throwable exception) {
        // Mirrors resumeWith, but a continuation receives the exception wrapped in a FailureResult
        // as its resume value.
        switch (this.kind) {
            case 4: {
                ((ResponseFuture) this.value).completeExceptionally(exception);
                return;
            }
            default:
                ((ResumableContinuation) this.value).resume(new FailureResult(exception));
                return;
        }
    }

    @Override
    public ListEntry get(int i) {
        // Ignores the index and returns the same held entry for every position.
        return (ListEntry) value;
    }

    @Override
    public int getStartOffset(int i) {
        // Start offset, taken from the high 32 bits of the run's packed range; i counts runs in
        // visual order.
        return (int) (((BidiRun[]) this.value)[i].range >> 32);
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public int getLength(int i) {
        // Reads the low 32 bits of the run's packed range, again with i counting runs in visual
        // order.
        return ((int) (((BidiRun[]) this.value)[i].range & 0xffffffffL));
    }



    @Override
    public void accept(Object obj, Object obj2) {
        // Sends one request to the remote service. The parcel carries a callback binder that
        // completes the given task, followed by the api's request key, and is sent as transaction
        // 2.
        RemoteApi api = (RemoteApi) this.value;
        com.google.android.gms.common.internal.a client = (RemoteClient) obj;
        TaskSource task = (TaskSource) obj2;
        TaskResultCallback callback = new TaskResultCallback(task);
        ParcelProxy service = (RemoteService) client.q();
        String str = api.requestKey;
        Parcel data = service.obtainData();
        int marker = ParcelCompat.MARKER;
        // A parcel is read back in the order it was written, so the binder must stay before the
        // string.
        data.writeStrongBinder(callback);
        data.writeString(str);
        service.transact(data, 2);
    }

    @Override
    public void reportResult(int resultCode, Object args) {
        String message;
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Only codes 6, 7 and 8 log as errors, with args cast to Throwable, so for those codes
        // args must be a Throwable or null.
        if ((resultCode == 6) || (resultCode == 7) || (resultCode == 8)) {
            Log.e("ProfileInstaller", message, (Throwable) args);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) value).setResultCode(resultCode);
    }

    @Override
    public boolean hasFlag(int i) {
        // True for odd levels, which in the Unicode bidirectional algorithm mark right-to-left
        // runs: level 1 gives true and level 2 gives false.
        return (((BidiRun[]) this.value)[i].level & 1) != 0;
    }



    /**
     * Keeps at most one initializer per class, in insertion order. A repeated class fails through
     * ArgumentChecks and leaves the first entry in place.
     */
    public void addInitializer(ModelClass clazz, Callback initializer) {
        LinkedHashMap map = (LinkedHashMap) this.value;
        if (!map.containsKey(clazz)) {
            map.put(clazz, new InitializerEntry(clazz, initializer));
            return;
        }
        ArgumentChecks.fail(StringUtils.concat("A `initializer` with the same `clazz` has already been added: ", clazz.qualifiedName(), "."));
    }

    /**
     * Copies the entries into an array in registration order and wraps a further copy in a kind-9
     * holder, so later additions do not change the result.
     */
    public VariantHolder getInitializers() {
        Collection collection = ((LinkedHashMap) this.value).values();
        InitializerEntry[] entries = (InitializerEntry[]) collection.toArray(new InitializerEntry[0]);
        return new VariantHolder((InitializerEntry[]) Arrays.copyOf(entries, entries.length), (byte) 9);
    }
    @Override
    public void onIntentSenderResult(Object o) {
        ActivityResultData result = (ActivityResultData) o;
        FragmentManagerState manager = (FragmentManagerState) value;
        // Each result goes to the oldest pending launch, which is removed from the queue whether
        // or not its fragment is still found.
        LaunchedFragmentInfo launched = (LaunchedFragmentInfo) manager.pendingLaunches.pollFirst();
        if (launched == null) {
            // Nothing is pending, so the result is logged and dropped.
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = launched.who;
        int i = launched.requestCode;
        // The fragment is looked up by its who id; if it is no longer present, the result is
        // dropped after a warning.
        HostedFragment d = manager.store.findByWho(str);
        if (d == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
        } else {
            d.onActivityResult(i, result.resultCode, result.data);
        }
    }

    public void writeByte3(byte b) {
        ((Parcel) value).writeByte(b);
    }

    /**
     * Writes a unit as a one-byte tag, followed by its float magnitude whenever the type is
     * non-zero. A type of 1L<<32 gives tag 1, 2L<<32 gives tag 2, and type 0 writes tag 0 with no
     * float.
     */
    public void writeUnit(long j) {
        long j2 = 0;
        long b = PackedUnits.typeOf(j);
        if (!UnitTypes.isSame(b, 0L)) {
            if (UnitTypes.isSame(b, 4294967296L)) {
                j2 = (long) 1;
            } else if (UnitTypes.isSame(b, 8589934592L)) {
                j2 = (long) 2;
            }
        }
        writeByte3((byte) j2);
        // The type is read again here, so the float is written for any non-zero type, and a reader
        // finds it right after tags 1 and 2.
        if (!UnitTypes.isSame(PackedUnits.typeOf(j), 0L)) {
            writeFloat3(PackedUnits.magnitudeOf(j));
        }
    }

    public void writeFloat3(float f) {
        ((Parcel) value).writeFloat(f);
    }

    /**
     * Returns the holder's current state, the same value that updateState replaces with
     * compare-and-set.
     */
    public StoreState getState() {
        return (StoreState) ((MutableStateHolder) this.value).getValue();
    }

    public void hideKeyboard() {
        // A null view is skipped; otherwise the keyboard is hidden for the view's window token
        // with no flags.
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext()
                    .getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shrinks the drawing size by the insets (left f, top f2, right f3, bottom f4) and then moves
     * the origin by (f, f2). Size 100 by 80 with insets 10, 5, 20 and 15 gives 70 by 60 and a
     * shift of 10 and 5.
     */
    public void setRect(float f, float f2, float f3, float f4) {
        DrawScopeHost b = (DrawScopeHost) this.value;
        DrawCanvas g = b.getCanvas();
        long size = b.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - (f3 + f);
        long currentSize = b.getSize();
        float height = Float.intBitsToFloat((int) (currentSize & 4294967295L)) - (f4 + f2);
        // Width goes into the high 32 bits and height into the low 32, each as raw float bits,
        // which is the layout getSize returns.
        long l = ((long) Float.floatToRawIntBits(width)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(height)));
        // Written as negated comparisons so that NaN also fails, since NaN >= 0 is false.
        boolean t = !(Float.intBitsToFloat((int) (l >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (l & 4294967295L)) >= 0.0f);
        if (t) {
            GeometryChecks.fail("Width and height must be greater than or equal to zero");
        }
        b.setSize(l);
        g.translate(f, f2);
    }

    /**
     * Rotates the canvas by f around the pivot j, which packs x in the high 32 bits and y in the
     * low 32. Moving the pivot to the origin, rotating and moving back keeps the pivot fixed, and
     * this only works in that order.
     */
    public void rotateAround(float f, long j) {
        DrawCanvas canvas = ((DrawScopeHost) this.value).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        canvas.rotate(f);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Scales by f horizontally and f2 vertically around the pivot j, using the same translate,
     * transform, translate-back order as rotateAround.
     */
    public void scaleAround(float f, float f2, long j) {
        DrawCanvas canvas = ((DrawScopeHost) this.value).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        canvas.scale(f, f2);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Picks a view to focus: the held view if it is in edit mode or is a text editor, else the
     * root's focused view, else the root's content view. The kind-19 runnable is posted only when
     * the chosen view has window focus.
     */
    public void requestFocusIfNeeded() {
        View focusView;
        View view = (View) this.value;
        if (view != null) {
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusView = view;
            } else {
                focusView = view.getRootView().findFocus();
            }
            if (focusView == null) {
                focusView = view.getRootView().findViewById(android.R.id.content);
            }
            if (focusView != null) {
                if (focusView.hasWindowFocus()) {
                    focusView.post(new ViewRunnable(focusView, (byte) 19));
                }
            }
        }
    }

    public void translate(float f, float f2) {
        ((DrawScopeHost) this.value).getCanvas().translate(f, f2);
    }

    /**
     * Finds the partner of the bracket at startOffset, using the pair table from the char[]
     * constructor. An opener scans forward and a closer backward, counting nested repeats of the
     * same bracket. It returns null when the character is not in the table, the scan reaches the
     * edge of the text, or 100000 characters pass without a match; with pairs "()" and text
     * "(a(b))", offset 0 gives span (0, 5).
     */
    public BracketSpan findMatchingBracket(TextBuffer line, int startOffset) {
        char startChar = line.charAt(startOffset);
        int nestingLevel = 0;
        int index = 0;
        char[] pairs;
        while (true) {
            pairs = (char[]) this.value;
            if (index >= pairs.length) {
                index = -1;
                break;
            }
            // The first matching entry wins, so a character listed twice uses its first position.
            if (startChar == pairs[index]) {
                break;
            }
            index++;
        }
        if (index != -1) {
            // pairs are stored as (open, close), so the partner sits at the neighbouring index
            char matchChar = pairs[index ^ 1];
            // An even index means an opener; both scan directions return the span as (open,
            // close).
            if ((index & 1) == 0) {
                int startScanPos = startOffset + 1;
                while (startScanPos < line.length && startScanPos - startOffset < 100000) {
                    char ch = line.charAt(startScanPos);
                    if (ch == matchChar) {
                        if (nestingLevel <= 0) {
                            return new BracketSpan(startOffset, startScanPos);
                        }
                        nestingLevel--;
                    } else if (ch == startChar) {
                        nestingLevel++;
                    }
                    startScanPos++;
                }
            } else {
                int startScanPos = startOffset - 1;
                while (startScanPos >= 0 && startOffset - startScanPos < 100000) {
                    char ch = line.charAt(startScanPos);
                    if (ch == matchChar) {
                        if (nestingLevel <= 0) {
                            return new BracketSpan(startScanPos, startOffset);
                        }
                        nestingLevel--;
                    } else if (ch == startChar) {
                        nestingLevel++;
                    }
                    startScanPos--;
                }
            }
        }
        return null;
    }

    /**
     * Throws any throwable without checked-exception handling: T is inferred as unchecked at the
     * call site and the cast is erased, so the original object is thrown and the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Registers an initializer for a Kotlin class, once per class as the ModelClass form does. */
    public void addInitializer(kotlin.reflect.KClass clazz, Callback initializer) {
        // The map key is the KClass itself while the entry's class field is null; a duplicate
        // fails before anything is stored.
        LinkedHashMap map = (LinkedHashMap) this.value;
        if (map.containsKey(clazz)) {
            ArgumentChecks.fail(StringUtils.concat("A `initializer` with the same `clazz` has already been added: ", clazz.getQualifiedName(), "."));
            return;
        }
        map.put(clazz, new InitializerEntry(null, initializer));
    }
}
