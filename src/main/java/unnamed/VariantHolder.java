/*
 * Holds one mutable payload whose meaning is chosen by a kind byte, so a single class can serve
 * many roles. Its roles include a path-command list, a depth-sorted node set, a queue of pending
 * requests, a Region, a LongList, pattern sets, a model-initializer array, a parcel writer and
 * several callback targets. Constructors fill value according to kind, and most methods simply
 * cast value to the type their role needs. A method called on a holder of another kind therefore
 * throws ClassCastException. Only toString and hitTest branch on kind, and only the AuthService
 * methods take locks, those of that service.
 */
package unnamed;

import android.graphics.Region;
import android.os.Parcel;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

public final class VariantHolder implements RequestCallback, ResultCallback, ModelFactory, TypeSource, ValueStream, IndexedSource, FutureResolver {
    /**
     * Fixed at construction. toString and hitTest branch on it, and the list and no-argument
     * constructors use it to pick the starting payload.
     */
    public final byte kind;
    // Payload whose type depends on kind.
    public Object value;

    /**
     * Stores the payload as given, with no check. The caller must pass the type that the chosen
     * kind's methods will cast to.
     */
    public VariantHolder(final Object value, final byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 13 gets a PatternSet over the list, and any other kind gets a TypedHolder, whose value
     * hitTest's kind-10 branch iterates as TextPattern entries.
     */
    public VariantHolder(final List value, final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.value = new PatternSet(value);
                break;
            default:
                this.value = new TypedHolder(value);
                break;
        }
    }

    /**
     * Kind 5 gets a NodeSet ordered by ComposeCollections.defaultOrder, kind 15 an ArrayList
     * presized to 32, and kind 17 an empty Region. Any other kind gets an ObjectVector backed by a
     * 16-slot PendingRequest array, the form cancelAll and cancelRequests read.
     */
    public VariantHolder(final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.value = new NodeSet(ComposeCollections.defaultOrder);
                break;
            case 15:
                this.value = new ArrayList<>(32);
                break;
            case 17:
                this.value = new Region();
                break;
            default:
                this.value = new ObjectVector(new PendingRequest[16]);
                break;
        }
    }

    /**
     * Sets only the kind. value stays null until a caller assigns the public field.
     */
    public VariantHolder(final byte b, final boolean b2) {
        this.kind = b;
    }

    /**
     * Always kind 21, whose FloatPairValue payload get returns.
     */
    public VariantHolder(final float n, final float n2) {
        this.kind = 21;
        this.value = new FloatPairValue(n, n2);
    }

    /**
     * Always kind 18. A null array gives an empty LongList; otherwise the elements go into a new
     * LongList through a copy, so later changes to the caller's array do not reach it.
     */
    public VariantHolder(final long[] array) {
        this.kind = 18;
        LongList list;
        if (array != null) {
            final long[] copy = Arrays.copyOf(array, array.length);
            list = new LongList(copy.length);
            final int start = list.size;
            if (start < 0) {
                Errors.fail("");
                throw null;
            }
            // Inserts at index start: grow the backing array if needed, move any tail right, copy
            // the new elements in, then raise size by their count.
            if (copy.length != 0) {
                final int required = copy.length + start;
                long[] content = list.content;
                // Capacity grows to at least 1.5 times the old length. With capacity 4, needing 3
                // changes nothing, while needing 10 gives max(10, 4 * 3 / 2 = 6) = 10.
                if (content.length < required) {
                    list.content = (content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2)));
                }
                final int size = list.size;
                if (start != size) {
                    ArrayHelpers.copyInto(content, content, copy.length + start, start, size);
                }
                ArrayHelpers.copyInto(copy, content, start, 0, copy.length);
                list.size += copy.length;
            }
        }
        else {
            list = new LongList();
        }
        this.value = list;
    }

    @Override
    public void accept(final Object o, final Object o2) {
        // Sends the ListPayload held in value through the play-services client's remote binder,
        // then reports completion to the sink.
        try {
            final com.google.android.gms.common.internal.a client = (ServiceClient)o;
            final ResultSink sink = (ResultSink)o2;
            final BinderProxyBase proxy = (RemoteBinderProxy)client.q();
            final ListPayload payload = (ListPayload)this.value;
            final Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.descriptor);
            final int marker = ParcelCodec.marker;
            // A leading int says whether a payload follows: 0 for none, or 1 followed by the
            // payload's own parcel form.
            if (payload == null) {
                data.writeInt(0);
            }
            else {
                data.writeInt(1);
                payload.writeToParcel(data, 0);
            }
            // One-way call to the remote service.
            try {
                proxy.remote.transact(1, data, null, 1);
            }
            finally {
                // Recycling in finally returns the obtained parcel even when transact throws.
                data.recycle();
            }
            // The sink gets a null result as soon as the one-way transact returns, with no reply
            // from the service involved.
            sink.setResult(null);
        }
        catch (final Throwable t) {
            // Any failure, checked or not, leaves through rethrowUnchecked, so callers see the
            // original throwable rather than a wrapper.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * An unattached node is rejected through NodeChecks.throwIllegalState before the set is
     * touched.
     */
    public void addNode(final TreeNode node) {
        if (!node.isAttached()) {
            NodeChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet)this.value).add(node);
    }

    /**
     * Resumes every queued request's handler with Unit2.INSTANCE, walking from the range's g to
     * its h inclusive, then empties the vector.
     */
    public void cancelAll() {
        final ObjectVector vector = (ObjectVector)this.value;
        final zo1 range = ComposeUtils.createRange(0, vector.size);
        int index = range.g;
        final int last = range.h;
        if (index <= last) {
            while (true) {
                ((PendingRequest)vector.content[index]).handler.resumeWith(Unit2.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        vector.clear();
    }

    /**
     * Copies the handlers out before calling shouldRetry, so the calls work from a fixed snapshot
     * of i entries even if the vector changes. The check afterwards requires those calls to have
     * left the vector empty.
     */
    public void cancelRequests(final CancellationException ex) {
        final ObjectVector vector = (ObjectVector)this.value;
        final int i = vector.size;
        final ResultHandler[] array = new ResultHandler[i];
        for (int j = 0; j < i; ++j) {
            array[j] = ((PendingRequest)vector.content[j]).handler;
        }
        for (int k = 0; k < i; ++k) {
            array[k].shouldRetry(ex);
        }
        if (vector.size != 0) {
            RequestChecks.raiseIllegalState("uncancelled requests present");
        }
    }

    /**
     * Each path method appends one node to the list in call order, and none of them checks its
     * arguments.
     */
    public void closePath() {
        ((ArrayList)this.value).add(CloseNode.INSTANCE);
    }

    /**
     * Links the future to the handle through a kind-3 ListenerAdapter before handing the future
     * back.
     */
    @Override
    public Object createFuture(final CompletionHandle handle) {
        final FutureAdapter future = new FutureAdapter(handle);
        handle.attach(new ListenerAdapter(future, (byte)3));
        return future;
    }

    /**
     * Finds the first initializer whose type equals the requested class's TypeRef, so with
     * duplicate types the earliest entry wins. No match, a null initializer and a null model are
     * all logged as an error and give null.
     */
    @Override
    public ScreenModel create(final Class clazz, final ModelExtras extras) {
        final TypeRef type = TypeRefs.of(clazz);
        final ModelInitializer[] initializers = (ModelInitializer[])this.value;
        // The search runs over a copy, so it works on a fixed snapshot of the array.
        final ModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        final int length = copy.length;
        int i = 0;
        ModelInitializer match;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = copy[i];
            if (match.type.equals(type)) {
                break;
            }
            i++;
        }
        Backoff initializer;
        ScreenModel model;
        if (match != null && (initializer = match.initializer) != null) {
            model = (ScreenModel)initializer.invoke(extras);
        }
        else {
            model = null;
        }
        if (model != null) {
            return model;
        }
        Logger2.error(StringConcat.join("No initializer set for given class ", type.displayName()));
        return null;
    }

    public void cubicTo(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        ((ArrayList)this.value).add(new CubicNode(n, n2, n3, n4, n5, n6));
    }

    @Override
    public SourceInfo getSource() {
        return ((ValueStream)this.value).getSource();
    }

    /**
     * A successful response completes the continuation with its body; any other completes it with
     * a Failure wrapping an HttpError built from the response.
     */
    @Override
    public void handle(final PendingCall call, final CallResponse response) {
        if (response.raw.isSuccessful) {
            ((ResultContinuation)this.value).complete(response.body);
        }
        else {
            ((ResultContinuation)this.value).complete(new Failure(new HttpError(response)));
        }
    }

    public void horizontalLineTo(final float n) {
        ((ArrayList)this.value).add(new HorizontalLineNode(n));
    }

    /**
     * Kind 10 tries each TextPattern at the byte offset of index and keeps the earliest-starting
     * match. Any other kind asks the PatternSet for its first match at the character index itself.
     */
    public MatchHit hitTest(final CharOffsetMap offsets, final int index) {
        final MatchHit none = null;
        switch (this.kind) {
            case 10: {
                final TypedHolder typedHolder = (TypedHolder)this.value;
                final int offset = offsets.byteOffsetOf(index);
                int bestStart = 0;
                int patternIndex = 0;
                PatternMatch best = null;
                for (final TextPattern pattern : (List<TextPattern>)typedHolder.value) {
                    final PatternMatch match = pattern.matchAt(offsets, offset);
                    // Matches without any group are skipped, but the pattern still advances
                    // patternIndex.
                    if (match != null && ((RangeList)match.groups).count() > 0) {
                        final int start = match.start(0);
                        // The strict comparison keeps the earlier pattern on a tie. With starts of
                        // 7, 3 and 3, the second pattern wins and patternIndex 1 is recorded.
                        if (best == null || start < bestStart) {
                            match.patternIndex = patternIndex;
                            best = match;
                            bestStart = start;
                        }
                        // A match at the offset itself cannot be beaten.
                        if (start == offset) {
                            break;
                        }
                    }
                    patternIndex++;
                }
                return best != null ? new MatchHit(best, offsets) : none;
            }
            default: {
                final MatchBase match = ((PatternSet)this.value).firstMatch(offsets, index);
                return match != null ? new MatchHit(match, offsets) : none;
            }
        }
    }

    /**
     * Delegates collection to the held stream, wrapping the collector in a kind-0
     * CollectorWrapper.
     */
    @Override
    public Object invoke(final ValueCollector collector, final SuspendState state) {
        return ((ValueStream)this.value).invoke(new CollectorWrapper(collector, null, (byte)0), state);
    }

    public void lineTo(final float n, final float n2) {
        ((ArrayList)this.value).add(new LineNode(n, n2));
    }

    /**
     * Pairs results with launches first in, first out. The oldest LaunchRecord is removed before
     * the fragment lookup, so it is consumed even when its fragment is gone.
     */
    @Override
    public void onActivityResult(final Object o) {
        final ActivityOutcome outcome = (ActivityOutcome)o;
        final FragmentController controller = (FragmentController)this.value;
        final LaunchRecord record = (LaunchRecord)controller.pendingLaunches.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        final String who = record.fragmentWho;
        final int requestCode = record.requestCode;
        final FragmentRef fragment = controller.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
    }

    /**
     * Completes the continuation with a Failure that holds the throwable.
     */
    @Override
    public void onError(final PendingCall call, final Throwable ex) {
        ((ResultContinuation)this.value).complete(new Failure(ex));
    }

    /**
     * Returns the kind-21 FloatPairValue whatever index is asked for.
     */
    @Override
    public ValueSpec get(final int n) {
        return (FloatPairValue)this.value;
    }

    public void quadTo(final float n, final float n2, final float n3, final float n4) {
        ((ArrayList)this.value).add(new QuadNode(n, n2, n3, n4));
    }

    public void relativeCubicTo(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        ((ArrayList)this.value).add(new RelativeCubicNode(n, n2, n3, n4, n5, n6));
    }

    public void relativeHorizontalLineTo(final float n) {
        ((ArrayList)this.value).add(new RelativeHorizontalLineNode(n));
    }

    public void relativeLineTo(final float n, final float n2) {
        ((ArrayList)this.value).add(new RelativeLineNode(n, n2));
    }

    public void relativeMoveTo(final float n, final float n2) {
        ((ArrayList)this.value).add(new RelativeMoveNode(n, n2));
    }

    public void relativeQuadTo(final float n, final float n2, final float n3, final float n4) {
        ((ArrayList)this.value).add(new RelativeQuadNode(n, n2, n3, n4));
    }

    public void relativeVerticalLineTo(final float n) {
        ((ArrayList)this.value).add(new RelativeVerticalLineNode(n));
    }

    /**
     * Takes the service lock, then the slot's own lock, in the same order as setEntries, and
     * removes the slot while holding both. A bad index throws from get, and the finally blocks
     * still release the service lock.
     */
    public void removeAt(final int n) {
        final AuthService authService = (AuthService)this.value;
        final ReentrantLock lock = (ReentrantLock)authService.lock;
        final ArrayList entries = (ArrayList)authService.entries;
        lock.lock();
        try {
            final LockedSlot slot = (LockedSlot)entries.get(n);
            slot.lock.lock();
            try {
                entries.remove(n);
            }
            finally {
                slot.lock.unlock();
            }
        }
        finally {
            lock.unlock();
        }
    }

    public boolean removeNode(final TreeNode node) {
        if (!node.isAttached()) {
            NodeChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet)this.value).remove(node);
    }

    /**
     * Copies the rectangle's four edges into the kind-17 Region, replacing any earlier bounds.
     */
    public void setBounds(final IntRect rect) {
        ((Region)this.value).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Pads the slot list so index n exists, then replaces that slot's values while holding the
     * service lock and then the slot lock.
     */
    public void setEntries(final int n, final List list) {
        final AuthService authService = (AuthService)this.value;
        final ReentrantLock lock = (ReentrantLock)authService.lock;
        final ArrayList entries = (ArrayList)authService.entries;
        lock.lock();
        try {
            // Grow the slot list up to the requested index.
            while (entries.size() <= n) {
                final ArrayList slotValues = new ArrayList<>();
                // Each padding slot starts with one entry from EntryFactory.create(0, 5L). For n =
                // 3 with one slot present, three slots are added and the size becomes 4.
                slotValues.add(EntryFactory.create(0, 5L));
                entries.add(new LockedSlot(slotValues));
            }
            final LockedSlot slot = (LockedSlot)entries.get(n);
            slot.lock.lock();
            try {
                slot.values = list;
            }
            finally {
                slot.lock.unlock();
            }
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public Type getType() {
        return (Type)this.value;
    }

    /**
     * Checks only that the payload is a non-null Verifiable. A null value throws
     * NullPointerException and another type throws ClassCastException.
     */
    public void verify() {
        ((Verifiable)this.value).getClass();
    }

    public void verticalLineTo(final float n) {
        ((ArrayList)this.value).add(new VerticalLineNode(n));
    }

    /**
     * value must be a Parcel here; writeTextUnit writes its tag through this method.
     */
    public void writeByte2(final byte b) {
        ((Parcel)this.value).writeByte(b);
    }

    public void writeFloat2(final float n) {
        ((Parcel)this.value).writeFloat(n);
    }

    // Writes the unit kind as a tag byte, followed by the value when a kind is set.
    public void writeTextUnit(final long n) {
        final long kindBits = UnitValue.kindOf(n);
        // Tag 0 for zero kind bits, 1 for 4294967296L, 2 for 8589934592L, and 0 for any other
        // bits.
        writeByte2((byte)(UnitKind.same(kindBits, 0L) ? 0 : (UnitKind.same(kindBits, 4294967296L) ? 1 : (UnitKind.same(kindBits, 8589934592L) ? 2 : 0))));
        if (!UnitKind.same(UnitValue.kindOf(n), 0L)) {
            writeFloat2(UnitValue.floatValueOf(n));
        }
    }

    @Override
    public String toString() {
        // Kind 19 shows its string in angle brackets, so "a" prints as "<a>". Kind 5 prints the
        // NodeSet, and other kinds fall back to Object.toString.
        switch (this.kind) {
            default:
                return super.toString();
            case 19:
                return "<" + (String)this.value + ">";
            case 5:
                return ((NodeSet)this.value).toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared RuntimeException return only lets callers write throw rethrowUnchecked(t).
        throw (T)thrown;
    }

    /** The path builder's absolute move, the start of a new subpath. */
    public void moveTo(final float x, final float y) {
        ((ArrayList)this.value).add(new MoveToNode(x, y));
    }

    /** The path builder's names under their Compose spelling. */
    public void close() {
        // Both spellings add the same shared CloseNode.INSTANCE.
        closePath();
    }

    /**
     * Alias for cubicTo, so it adds a CubicNode with the six arguments in order.
     */
    public void curveTo(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        cubicTo(n, n2, n3, n4, n5, n6);
    }

    /**
     * Alias for relativeCubicTo, adding a RelativeCubicNode.
     */
    public void curveToRelative(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        relativeCubicTo(n, n2, n3, n4, n5, n6);
    }

    /**
     * Alias for relativeLineTo, adding a RelativeLineNode.
     */
    public void lineToRelative(final float n, final float n2) {
        relativeLineTo(n, n2);
    }

    /**
     * Adds a RelativeReflectiveCurveToNode with its four arguments in the order given.
     */
    public void reflectiveCurveToRelative(final float n, final float n2, final float n3, final float n4) {
        ((ArrayList)this.value).add(new RelativeReflectiveCurveToNode(n, n2, n3, n4));
    }

    /** No kind of this holder is handed a play-services result. */
    @Override
    public void onResult(final CallResult result) {
    }

    /**
     * Alias for relativeHorizontalLineTo.
     */
    public void horizontalLineToRelative(final float n) {
        relativeHorizontalLineTo(n);
    }

    /**
     * Alias for relativeVerticalLineTo.
     */
    public void verticalLineToRelative(final float n) {
        relativeVerticalLineTo(n);
    }

    /**
     * Absolute counterpart of reflectiveCurveToRelative, adding a ReflectiveCurveToNode.
     */
    public void reflectiveCurveTo(final float n, final float n2, final float n3, final float n4) {
        ((ArrayList)this.value).add(new ReflectiveCurveToNode(n, n2, n3, n4));
    }
}
