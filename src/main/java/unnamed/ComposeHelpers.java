/*
 * Static helpers for a Jetpack Compose Android UI: cached vector icons, text-handle geometry, a
 * snapshot state updater, a date parser, a blocking coroutine runner, effect helpers and
 * composables for a commit screen. Each icon builder fills its static cache field on the first
 * call and returns the stored vector after that. runAtomically and compareAndSetState share
 * stateLock and a per-record version number, and retry a transform until no other writer has
 * stored in between. The composables follow one protocol: open a group, build dirty bits from
 * change checks, either emit or skip, then register a restart block from endRestartGroup.
 * commitPanel drives the rest: it opens renderChange, which hosts its content through
 * composeIntoView, and newBranchButton, each from its own remembered visibility state.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ComposeHelpers {

    /** A measure result's size packed as Compose's IntSize: the width in the high 32 bits, the height in the low. */
    public static long toPackedSize(MeasureResult result) {
        // Masking the height with 0xffffffffL stops a negative int from sign-extending over the
        // width bits. Without the mask, a height of -1 would set every upper bit to 1 and wipe out
        // the width.
        return (long) result.getWidth() << 32 | result.getHeight() & 0xffffffffL;
    }

    /**
     * Each of the four icon cache fields starts null. Its builder method sets it on the first call
     * and returns the stored vector on every later call instead of rebuilding the paths.
     */
    public static ImageVector autoAwesomeIconCache;
    public static ImageVector checklistIconCache;
    public static ImageVector codeIconCache;
    public static ImageVector compressIconCache;
    public static final MarkerObject marker = new MarkerObject((byte) 0);
    public static final float[] sharedFloatBuffer = new float[91];
    public static final ComposableLambda3 composableLambdaThree =
            new ComposableLambda3(-616109245, false, new ComposableRenderer((byte) 3));
    public static final ComposableLambda3 composableLambdaTen =
            new ComposableLambda3(2113555130, false, new ComposableRenderer((byte) 10));
    /**
     * The Kotlin coroutine marker that a suspending call returns in place of a result when it
     * suspends instead of completing at once.
     */
    public static final Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final ComputedValue defaultHolder = DefaultHolder.instance;
    public static final VariantHolder noOwner = new VariantHolder("NO_OWNER", (byte) 19);
    public static final ColorRole inverseSurfaceRole = ColorRole.InverseSurface;
    public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;
    public static final ColorRole inverseOnSurfaceRole = ColorRole.InverseOnSurface;
    public static final TextStyleToken bodySmall = TextStyleToken.BodySmall;
    public static final byte[] version015 = new byte[]{48, 49, 53, 0};
    public static final byte[] version010 = new byte[]{48, 49, 48, 0};
    public static final byte[] version009 = new byte[]{48, 48, 57, 0};
    public static final byte[] version005 = new byte[]{48, 48, 53, 0};
    public static final byte[] version001 = new byte[]{48, 48, 49, 0};
    public static final byte[] metadataVersion001 = new byte[]{48, 48, 49, 0};
    public static final byte[] metadataVersion002 = new byte[]{48, 48, 50, 0};
    /**
     * Inverted bounds: left and top are +infinity while right and bottom are -infinity.
     * containsOffset rejects every offset against them, because no x can satisfy +inf <= x <=
     * -inf.
     */
    public static final Bounds infiniteBounds = new Bounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Guards the version and value pair of a StateHolder2 record. runAtomically reads both under
     * it, and compareAndSetState tests and writes both under it, so a reader never sees a value
     * paired with another value's version.
     */
    public static final Object stateLock = new Object();
    public static final Object cacheLock = new Object();
    public static final Object sharedLock = new Object();
    public static final Object monitorLock = new Object();
    public static final Object ownerLock = new Object();
    public static final Object listenerLock = new Object();
    public static final IntPair zeroPair = new IntPair(0, 0);

    /**
     * Builds the Filled.Compress vector on a 24 by 24 grid the first time and returns the cached
     * vector afterwards. The first subpath is an arrow with its tip at (12,15) and its stem
     * reaching down to y=22. The second is an arrow with its tip at (12,8) and its stem reaching
     * up to y=1. The third is a 16-wide bar between y=9 and y=11. A fourth path, built straight
     * from node objects, is added under its own brush of the same black color.
     */
    public static final ImageVector compressIcon() {
        ImageVector cached = compressIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Compress", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color;
        SolidColorBrush brush = new SolidColorBrush(color = ColorValue.black);
        TaggedObject path = new TaggedObject((byte) 15);
        path.moveTo(8.0F, 19.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.lineToRelative(-4.0F, 4.0F);
        path.close();
        path.moveTo(16.0F, 4.0F);
        path.horizontalLineToRelative(-3.0F);
        path.lineTo(13.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(8.0F, 4.0F);
        path.lineToRelative(4.0F, 4.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.close();
        path.moveTo(4.0F, 9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        // After the horizontal line the path stands at (20,11), so the corners handed over are
        // (20,9) and the start (4,9), which finish the bar before it closes.
        ColumnLayout.addClosingLines(path, 20.0F, 9.0F, 4.0F, 9.0F);
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
        SolidColorBrush brush2 = new SolidColorBrush(color);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new iu2(4.0F, 12.0F));
        nodes.add(new ou2(16.0F));
        nodes.add(new uu2(2.0F));
        nodes.add(new gu2(4.0F));
        nodes.add(eu2.c);
        ImageVectorBuilder.addPath(builder, nodes, brush2);
        // Storing into the cache inside the return statement means only the first call pays for
        // building the paths.
        return compressIconCache = builder.build();
    }

    /**
     * Works out where a drag over a text selection handle should point. The drag x is clamped to
     * the horizontal span of the handle's line, paired with that line's vertical middle, and
     * mapped from the line's coordinates into the layout state's transform. The unspecified packed
     * offset at the end is returned in three cases: a missing piece, an offset past the text, or a
     * drag farther from the clamped x than half the width packed in size.
     */
    public static final long getVerticalOffset(TextLayoutState layoutState, long size, SelectionHandle handle) {
        LineInfo lineInfo = layoutState.lineInfoAt(handle);
        if (lineInfo != null) {
            ResultProvider provider = lineInfo.resultProvider;
            Matrix2 transform = layoutState.transform;
            if (transform != null) {
                Matrix2 coordinates = lineInfo.coordinates();
                if (coordinates != null) {
                    int offset = handle.offset;
                    TextLineEntry layout = (TextLineEntry) provider.get();
                    // An offset beyond the laid-out text length has no line to anchor to, and
                    // neither does any offset above 0 when no layout exists, so both fall through
                    // to the unspecified result.
                    if (offset <= (layout == null ? 0 : lineInfo.entryLength(layout))) {
                        TextLayoutInput input = (TextLayoutInput) layoutState.inputState.getValue();
                        // The input position is mapped from the transform's space into the line's
                        // coordinates. Its high 32 bits hold x as float bits, and that value
                        // becomes the drag x that everything below clamps and measures against.
                        float dragX = Float.intBitsToFloat((int) (coordinates.mapOffsetBy(transform, input.position) >> 32));
                        TextLineEntry layout2 = (TextLineEntry) provider.get();
                        long lineRange;
                        if (layout2 == null) {
                            lineRange = TextSpan.empty;
                        } else {
                            ParagraphLines paragraph = layout2.paragraphs;
                            int length = lineInfo.entryLength(layout2);
                            // Empty text yields the empty span, which counts as collapsed, so the
                            // branch below uses the left edge of the offset's line instead of a
                            // clamp.
                            if (length < 1) {
                                lineRange = TextSpan.empty;
                            } else {
                                // Clamping to length-1 lets a caret at the very end map to the
                                // last character's line: with length 10, offset 10 looks up offset
                                // 9. The span runs from that line's start to its visible end.
                                int line = paragraph.lineForOffset(RangesKt.coerceIn(offset, 0, length - 1));
                                lineRange = ei0.O(layout2.lineStart(line), paragraph.lineEnd(line, true));
                            }
                        }
                        float clampedX;
                        // A collapsed span has no width to clamp into, so x snaps to the line's
                        // left edge. -1 marks a line number past the paragraph's last line, or a
                        // missing layout.
                        if (TextSpan.isCollapsed(lineRange)) {
                            TextLineEntry layout3 = (TextLineEntry) provider.get();
                            if (layout3 != null) {
                                ParagraphLines paragraph = layout3.paragraphs;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    clampedX = layout3.lineLeft(line);
                                } else {
                                    clampedX = -1.0F;
                                }
                            } else {
                                clampedX = -1.0F;
                            }
                        } else {
                            int rangeStart = (int) (lineRange >> 32);
                            TextLineEntry layout3 = (TextLineEntry) provider.get();
                            float startX;
                            if (layout3 != null) {
                                ParagraphLines paragraph = layout3.paragraphs;
                                int line = paragraph.lineForOffset(rangeStart);
                                if (line < paragraph.lineCount) {
                                    startX = layout3.lineLeft(line);
                                } else {
                                    startX = -1.0F;
                                }
                            } else {
                                startX = -1.0F;
                            }
                            // The span's end is exclusive, so the last character sits one before
                            // it; for a span from 5 to 12 the right edge is measured at offset 11.
                            int rangeLast = (int) (lineRange & 0xffffffffL) - 1;
                            TextLineEntry layout4 = (TextLineEntry) provider.get();
                            float endX;
                            if (layout4 != null) {
                                ParagraphLines paragraph = layout4.paragraphs;
                                int line = paragraph.lineForOffset(rangeLast);
                                if (line < paragraph.lineCount) {
                                    endX = layout4.lineRight(line);
                                } else {
                                    endX = -1.0F;
                                }
                            } else {
                                endX = -1.0F;
                            }
                            // Both min and max are taken because the start line's left edge and
                            // the end line's right edge can come in either order. With startX 40
                            // and endX 10, the drag x is clamped into 10..40.
                            clampedX = RangesKt.coerceIn(dragX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        // -1 means no line was found. A zero size skips the distance test.
                        // Otherwise the width is the high 32 bits read as an int and halved by
                        // integer division, so for a width of 101 a drag more than 50 away from
                        // the clamped x is rejected.
                        if (clampedX != -1.0F && (FloatComparator.isEqual(size, 0L) || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2))) {
                            TextLineEntry layout3 = (TextLineEntry) provider.get();
                            float centerY;
                            if (layout3 != null) {
                                ParagraphLines paragraph = layout3.paragraphs;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    float top = paragraph.lineTop(line);
                                    // The vertical middle of the line: top 20 and bottom 44 give
                                    // (44-20)/2+20 = 32.
                                    centerY = (paragraph.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // x goes into the high 32 bits and y into the low 32 bits as raw
                                // float bits. The point is then mapped back from the line's
                                // coordinates into the transform's space, the reverse of the
                                // mapping used for the drag x.
                                return transform.mapOffsetBy(coordinates,
                                        (long) Float.floatToRawIntBits(clampedX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // packed "unspecified" offset
        return 9205357640488583168L;
    }

    /**
     * Resolves the holder through SnapshotManager.readableRecord, which also receives the owner.
     * getStateCount below reads currentRecord with the holder alone.
     */
    public static final StateHolder2 currentState(StateOwner stateOwner) {
        StateHolder2 holder = stateOwner.holder;
        return (StateHolder2) SnapshotManager.readableRecord(holder, stateOwner);
    }

    public static final int getStateCount(StateOwner stateOwner) {
        StateHolder2 holder = stateOwner.holder;
        return ((StateHolder2) SnapshotManager.currentRecord(holder)).count;
    }

    /**
     * Appends a ClickCallback wrapping eventHandler after whatever the modifier chain already
     * holds. withPointerListener below does the same with a PointerListenerModifier.
     */
    public static Modifier withCallback(Modifier modifier2, EventFlow eventHandler) {
        return modifier2.then(new ClickCallback(eventHandler));
    }

    public static final Modifier withPointerListener(Modifier modifier2, PointerCallback pointerCallback) {
        return modifier2.then(new PointerListenerModifier(pointerCallback));
    }

    /**
     * Applies callback to a builder copy of the current value and stores the result with an
     * optimistic check. The version and value are read together under stateLock, the callback runs
     * with no lock held, and the write lands only if the record's version is still the one read.
     * If another writer raised the version in between, the loop starts over with fresh data, so
     * each retry runs the callback again.
     */
    public static final boolean runAtomically(StateOwner stateOwner, Callback callback) {
        while (true) {
            int version;
            ComparisonToken current;
            synchronized (stateLock) {
                StateHolder2 holder = stateOwner.holder;
                StateHolder2 record = (StateHolder2) SnapshotManager.currentRecord(holder);
                version = record.version;
                current = record.value;
            }
            TokenBuilder builder = current.toBuilder();
            Object result = callback.invoke(builder);
            ComparisonToken updated = builder.build();
            // An unchanged build skips both the write and the write notification, and returns the
            // callback's result at once.
            if (!CommonUtils.areEqual(updated, current)) {
                StateHolder2 holder = stateOwner.holder;
                SnapshotHandle snapshot;
                boolean stored;
                synchronized (SnapshotManager.lock) {
                    snapshot = SnapshotManager.currentSnapshot();
                    // The writable record is taken and the compare-and-set is done while holding
                    // SnapshotManager.lock, so the record cannot be swapped between choosing it
                    // and writing it. Passing true asks for the count to be raised as well.
                    stored = compareAndSetState((StateHolder2) SnapshotManager.writableRecord(holder, stateOwner, snapshot), version, updated, true);
                }
                // Observers are told about the write whether or not it was stored; a failed store
                // then retries from the top.
                SnapshotManager.notifyWrite(snapshot, stateOwner);
                if (!stored) {
                    continue;
                }
            }
            // The callback's result must be a Boolean. Any other type throws ClassCastException,
            // and null throws NullPointerException on unboxing.
            return (Boolean) result;
        }
    }

    /**
     * Reads a date from str[0, end) one token at a time. indexOfDelimiter cuts out runs of date
     * characters, and each run is tested in order as a time, a day of month, a month name and a
     * year. The first token of each kind wins and later ones are ignored. Two-digit years are
     * widened, every field is range-checked, and the result is milliseconds since the epoch in
     * TimeZoneHolder.zone.
     */
    public static long parseHttpDate(String str, int end) {
        // Skips leading non-date characters so the first token starts on a date character. If
        // there are none, position equals end and the loop never runs.
        int position = indexOfDelimiter(str, 0, end, false);
        Matcher matcher = DatePatterns.dateWithTime.matcher(str);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; position < end; position = indexOfDelimiter(str, tokenEnd, end, false)) {
            // With invert set, the scan stops at the first character outside the set, so tokenEnd
            // is the exclusive end of the current token.
            tokenEnd = indexOfDelimiter(str, position + 1, end, true);
            // The region makes matches() require the whole token, and nothing beyond it, to fit a
            // pattern. usePattern keeps that region while the patterns are swapped.
            matcher.region(position, tokenEnd);
            token: {
                // The -1 guards let each field be filled only once, so the first token that fits a
                // kind sets it. Once hour is set, later tokens go straight to the day test.
                if (hour == -1 && matcher.usePattern(DatePatterns.dateWithTime).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.dayOfMonth).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = DatePatterns.monthName;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthName = matcher.group(1).toLowerCase(Locale.US);
                            String allMonths = monthPattern.pattern();
                            month = StringsKt.indexOf(allMonths, monthName, 0, false) / 4;
                            // break token leaves the labelled block, so a token taken as a month
                            // name is never also tried as a year.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(DatePatterns.yearOnly).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Moves past the character that ended the token before the loop update searches for
            // the start of the next token.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 gain 1900, and 0 to 69 gain 2000.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every field must be present and in range: a year of 1601 or later, a month that was
        // found, a day of 1..31, an hour of 0..23, and a minute and second of 0..59. Any -1 left
        // by a missing token fails its check.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // A non-lenient calendar makes getTimeInMillis throw
                                // IllegalArgumentException for a day the month does not have, such
                                // as the 31st of a 30-day month, instead of rolling over into the
                                // next month. The numeric fields are Calendar's YEAR, MONTH
                                // (counted from zero), DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
                                // and MILLISECOND.
                                Calendar calendar = new GregorianCalendar(TimeZoneHolder.zone);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            // Each failed check calls Requirements.fail with the same message; the
                            // 0 return is reached only if that call returns normally.
                            Requirements.fail("Failed requirement.");
                            return 0L;
                        }
                        Requirements.fail("Failed requirement.");
                        return 0L;
                    }
                    Requirements.fail("Failed requirement.");
                    return 0L;
                }
                Requirements.fail("Failed requirement.");
                return 0L;
            }
            Requirements.fail("Failed requirement.");
            return 0L;
        }
        Requirements.fail("Failed requirement.");
        return 0L;
    }

    /**
     * Shows the platform BiometricPrompt titled with str, with a "Use PIN" negative button whose
     * listener is a NoOpClickListener. The authentication outcome goes to an AuthCallback built
     * from clickAction and callback. Context.getMainExecutor needs API 28, and it hands both the
     * button listener and the outcome to the main thread.
     */
    public static void showBiometricPrompt(Context context, String str, ClickAction clickAction, Callback callback) {
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context).setTitle(str)
                .setNegativeButton("Use PIN", context.getMainExecutor(), new NoOpClickListener());
        // Device credentials can be allowed through the builder only on API 30 and later, so
        // PromptCompat is called only there.
        if (Build.VERSION.SDK_INT >= 30) {
            PromptCompat.allowDeviceCredential(builder);
        }
        builder.build().authenticate(new CancellationSignal(), context.getMainExecutor(), new AuthCallback(clickAction, callback));
    }

    /**
     * Runs block as a coroutine on the calling thread and blocks that thread until the coroutine
     * finishes, then returns its value or throws its failure. With no interceptor in the given
     * context, the thread's own event loop is added and its events run here. With an interceptor,
     * the thread-local loop, which may be null, only has its use count raised, and the thread
     * mostly parks. The default dispatcher is appended only when the folded context still lacks an
     * interceptor.
     */
    public static final Object runBlocking(CoroutineContextHolder coroutineContext, Function2 block) {
        try {
            ContextKey interceptorKey = CoroutineKeys.interceptorKey;
            ContextElement interceptor = coroutineContext.get(interceptorKey);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            LoopRunner loop;
            CoroutineContextHolder combined;
            if (interceptor == null) {
                loop = ThreadLoops.currentLoop();
                combined = ContextFolding.foldContexts(emptyContext, coroutineContext.plus(loop), true);
                DispatcherImpl dispatcher = DispatcherHolder.defaultDispatcher;
                if (combined != dispatcher && combined.get(interceptorKey) == null) {
                    combined = combined.plus(dispatcher);
                }
            } else {
                loop = (LoopRunner) ThreadLoops.threadLocal.get();
                combined = ContextFolding.foldContexts(emptyContext, coroutineContext, true);
                DispatcherImpl dispatcher = DispatcherHolder.defaultDispatcher;
                if (combined != dispatcher && combined.get(interceptorKey) == null) {
                    combined = combined.plus(dispatcher);
                }
            }
            // The coroutine keeps references to the current thread and the loop; the loop is read
            // back as eventLoop right after the coroutine starts.
            BlockingTask coroutine = new BlockingTask(combined, Thread.currentThread(), loop);
            coroutine.start(StartMode.DEFAULT, coroutine, block);
            LoopRunner eventLoop = coroutine.eventLoop;
            if (eventLoop != null) {
                int unitCount = LoopRunner.unitCount;
                // The use count is raised before waiting and lowered in the finally block, so the
                // loop counts this caller as a user for the whole wait, even when processing
                // throws.
                eventLoop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent returns how long the next event may wait. With no loop the
                    // wait is Long.MAX_VALUE, and only an unpark or an interrupt ends the park.
                    long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                    // The completion check comes after one event is processed and before parking,
                    // so a coroutine completed by that event is noticed without parking.
                    if (!(coroutine.getState() instanceof IncompleteState)) {
                        break;
                    }
                    // parkNanos can return early through unpark, interrupt or a spurious wakeup,
                    // which is why the state is checked on every turn.
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted clears the flag, and the interrupt becomes cancellation
                    // of the coroutine rather than an exception here. The loop therefore still
                    // waits for the coroutine to reach a final state.
                    if (Thread.interrupted()) {
                        coroutine.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (eventLoop != null) {
                    int unitCount = LoopRunner.unitCount;
                    eventLoop.decrementUseCount(false);
                }
            }
            Object state = CoroutineStates.unboxState(coroutine.getState());
            FailureState failure;
            if (state instanceof FailureState) {
                failure = (FailureState) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                // The failure's cause is thrown from inside the try, so the outer catch hands that
                // same throwable to rethrowUnchecked rather than wrapping it.
                throw failure.cause;
            }
            return state;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Accepts 0 <= i < i2. A call with (3, 3) throws "index (3) is out of bound of [0, 3)", and an
     * i2 of 0 or less rejects every index.
     */
    public static final void checkIndexInBounds(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ")");
    }

    /**
     * Takes the local bounds from LayoutBounds.boundsOf and maps only their top-left and
     * bottom-right corners through the same matrix. The first mapped corner supplies left and top,
     * and the second supplies right and bottom.
     */
    public static final Bounds toBoundingRect(Matrix2 matrix2) {
        Bounds local = LayoutBounds.boundsOf(matrix2, true);
        long topLeft = matrix2.mapPoint(local.topLeft());
        float right = local.right;
        float bottom = local.bottom;
        // The bottom-right corner is packed by hand the same way toPackedSize packs sizes, x in
        // the high 32 bits and y in the low, but from float bits.
        long bottomRight = matrix2.mapPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Bit 2 of flags stands for an omitted velocity argument and forces the starting velocity to
     * 0. Both frame timestamps start at Long.MIN_VALUE, and running starts false.
     */
    public static AnimatableState createAnimatedFloat(float value, float velocity, int flags) {
        float initialVelocity = (flags & 2) != 0 ? 0.0F : velocity;
        return new AnimatableState(AnimationConverters.floatConverter, Float.valueOf(value), new AnimatableValue(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Shows a sheet whose content is built from the collected state. When the remembered
     * dialogVisible flag is true, it also shows a text dialog for naming a new branch, starting
     * from an empty name. The dirty bits mark colorSet with 4 when changed or 2 otherwise, and
     * action with 32 or 16. The onDismiss slot comes only from flags, and commitPanel passes 0x180
     * there. With everything unchanged the masked value is 0x2|0x10|0x80 = 146, so the body may be
     * skipped.
     */
    public static final void newBranchButton(ColorSet colorSet, Callback action, ClickAction onDismiss, UiComposer composer, int flags) {
        composer.startGroup(1387059225);
        int dirty = flags | (composer.changed(colorSet) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue state = (MutableValue) PinStateHelper.collectAsState((StateFlow) colorSet.getState(), composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            // The flag is created on the first composition and kept in its slot across
            // recompositions. It starts false, so the name dialog begins hidden.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue dialogVisible = (MutableValue) rememberedValue;
            AlertDialogs.sheet(onDismiss, ModifierHelpers.rememberLambda(-1045858675, new ComposeLambda2(state, onDismiss::get, action, colorSet, dialogVisible), composer), composer, 54);
            if ((Boolean) dialogVisible.getValue()) {
                // The two branches open groups with different keys, so flipping dialogVisible
                // swaps the group contents rather than reusing the dialog's slots for the empty
                // branch.
                composer.startReplaceableGroup(3109940);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new StateLambda(dialogVisible, (byte) 14);
                    composer.updateRememberedValue(hideValue);
                }
                ClickAction onHide = (ClickAction) hideValue;
                // The create callback captures action and colorSet, so it is rebuilt whenever
                // either is reported changed (action's bits 0x70 equal to 32, or colorSet's bits
                // 0xe equal to 4). Otherwise it is reused from its slot.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe & dirty) != 4 ? 0 : 1);
                Object createValue = composer.rememberedValue();
                if (invalid != 0 || createValue == empty) {
                    createValue = new BranchCallback(onDismiss, action, dialogVisible, colorSet);
                    composer.updateRememberedValue(createValue);
                }
                DialogKit.textInputDialog("New branch from HEAD", "Branch name", "", "Create", onHide::get, (Callback) createValue, composer, 27702, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(3345385);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed. Its block calls this method
        // again with the same arguments and flags when the scope is invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PinEntryScopeUpdateHolder(colorSet, action, onDismiss, flags, (byte) 5);
        }
    }

    /**
     * Emits a Spacer whose modifier is the given one followed by a pointerInput RecordedModifier
     * keyed by callback, and draws nothing else. When bits 0x6 of flags are set, the caller has
     * already reported modifier's change state, so changed(modifier) is not called; bits 0x30 do
     * the same for callback. With both unchanged the masked dirty is 0x2|0x10 = 18, and the body
     * may be skipped.
     */
    public static final void contentWithTheme(Modifier modifier, Callback callback, UiComposer composer, int flags) {
        composer.startGroup(-932836462);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BasicComposables.Spacer(composer, modifier.then(new RecordedModifier("pointerInput", callback)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaAdapter(modifier, callback, flags, (byte) 1);
        }
    }

    /**
     * Builds the commit screen from the collected state. A column holds a spinner while busy, a
     * lazy list of staged and unstaged files taking the remaining height, a divider, and a row
     * with the message field and the Commit button. Dialogs follow, each shown according to one of
     * the remembered states. Every rememberedValue call reads the next slot, so these calls must
     * run in the same order on every composition.
     */
    public static final void commitPanel(ColorSet colorSet, Callback action, UiComposer composer, int flags) {
        composer.startGroup(1487583772);
        int dirty = flags | (composer.changed(colorSet) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State state = PinStateHelper.collectAsState((StateFlow) colorSet.getState(), composer);
            PinEntry statusDiff = ((StateSnapshot) state.getValue()).getCommitInfo();
            // The message text, the opened change, the file awaiting discard confirmation and
            // three dialog flags are each created once and kept in their own slot, in this fixed
            // order.
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue commitMessage = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue openedChange = (MutableValue) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableValue pendingDiscard = (MutableValue) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableValue branchInfoVisible = (MutableValue) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableValue pushDialogVisible = (MutableValue) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableValue newBranchVisible = (MutableValue) rememberedValue6;
            Iterable files;
            if (statusDiff != null) {
                files = statusDiff.getFiles();
            } else {
                files = null;
            }
            Iterable noFiles = CollectionsKt.emptyList();
            // A missing status gives an empty list, so both file lists come out empty rather than
            // failing on null.
            Iterable stagedSource = files == null ? noFiles : files;
            ArrayList staged = new ArrayList<>();
            // A file counts as staged when its staged string is non-empty. It counts as unstaged
            // when its unstaged string is non-empty or it is untracked. A file with both kinds of
            // change appears in both lists.
            for (Object item : stagedSource) {
                if (((GitFileStatus) item).getStaged().length() > 0) {
                    staged.add(item);
                }
            }
            Iterable files2;
            if (statusDiff != null) {
                files2 = statusDiff.getFiles();
            } else {
                files2 = null;
            }
            Iterable unstagedSource = files2 != null ? files2 : noFiles;
            ArrayList unstaged = new ArrayList<>();
            for (Object item : unstagedSource) {
                GitFileStatus file = (GitFileStatus) item;
                if (file.getUnstaged().length() > 0 || file.getUntracked()) {
                    unstaged.add(item);
                }
            }
            boolean loading = ((StateSnapshot) state.getValue()).getBusy();
            FillElement fillSize = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillSize);
            // Emits the column node in order: startNode, a new node while inserting or the
            // existing one otherwise, then the measure policy, locals and key hash, and finally
            // the modifier after pending node changes are applied. The second endGroup(true) after
            // the row closes this node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(localMapSetter, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(keyHashSetter, composer, keyHashValue);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter modifierSetter = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(modifierSetter, composer, columnModifier);
            // Each branch opens a group with its own key, and the shared endGroup below closes
            // either one. Switching busy on or off therefore gives the slots new contents instead
            // of reusing the spinner's slots.
            if (loading) {
                composer.startReplaceableGroup(288675939);
                ProgressIndicators.CircularProgress(null, AppColors.accent, 2.0F, 0L, 0, 0.0F, composer, 0);
            } else {
                composer.startReplaceableGroup(359035856);
            }
            composer.endGroup(false);
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            Insets contentPadding = new Insets(10.0F, 10.0F, 10.0F, 12.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(4.0F, new LayoutSupport((byte) 1));
            // The change checks are combined with | rather than ||, so every changed call runs on
            // each composition. Each call consumes a slot, and short-circuiting would shift the
            // slots read after it.
            boolean contentChanged = composer.changed(statusDiff) | composer.changedBoolean(loading);
            int actionBits = dirty & 0x70;
            int colorSetBits = dirty & 0xe;
            boolean invalid = contentChanged | actionBits == 32 | colorSetBits == 4 | composer.changed(staged) | composer.changed(unstaged);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                // The list content captures both lists, the status, the busy flag, the callbacks
                // and four of the states, so it is rebuilt whenever any captured input is reported
                // changed.
                listContent = new CommitListContent(staged, unstaged, statusDiff, loading, action, colorSet, newBranchVisible, branchInfoVisible, openedChange, pendingDiscard);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.LazyColumn(24576, 490, listWeight, null, itemSpacing, null, (Callback) listContent, composer, null, null, contentPadding, false);
            Modifier base = Modifiers.INSTANCE;
            // A full-width strip 1 high, painted in the border color, separates the list from the
            // input row.
            Boxes.Box(DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), AppColors.border, ModifierHelpers.rectangleShape), composer, 0);
            Modifier rowPadding = AuthComposables.paddingHv(base, 10.0F, 8.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measurePolicySetter, composer, rowPolicy);
            NodeUpdater.update(localMapSetter, composer, rowLocals);
            ColumnLayout.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.update(modifierSetter, composer, rowModifier);
            String message = (String) commitMessage.getValue();
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            Object onMessageChange = composer.rememberedValue();
            if (onMessageChange == empty) {
                // Remembered once. The lambda writes each edit into the commitMessage state, so
                // the field's text and canCommit below follow it on the next composition.
                onMessageChange = (Callback) value -> ComposeRestarts.set(commitMessage, value);
                composer.updateRememberedValue(onMessageChange);
            }
            u82.n(message, ((Callback) onMessageChange)::invoke, fieldWeight, null, "commit message", false, 3, false, false, true, null, (lb1) composer, 1597488, 0,
                    1960);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 8.0F));
            // Commit is enabled only when the screen is not busy, at least one file is staged and
            // the message has a non-whitespace character. A message of three spaces leaves the
            // button disabled.
            boolean canCommit = !loading && !staged.isEmpty() && !StringsKt.isBlank((String) commitMessage.getValue());
            ImageVector commitIcon = new ImageVector("Filled.Check");
            // The commit callback holds the commitMessage state object rather than its text, so it
            // is rebuilt only when colorSet or action change, not on every keystroke.
            int commitInvalid = (colorSetBits == 4 ? 1 : 0) | (actionBits == 32 ? 1 : 0);
            Object onCommit = composer.rememberedValue();
            if (commitInvalid != 0 || onCommit == empty) {
                onCommit = new Respond(action, commitMessage, colorSet, (byte) 2);
                composer.updateRememberedValue(onCommit);
            }
            UiComponents.PrimaryButton("Commit", (ClickAction) onCommit, null, canCommit, commitIcon, 44.0F, composer, 196614, 4);
            // The first endGroup(true) closes the row node, and the second closes the column node
            // opened above.
            composer.endGroup(true);
            composer.endGroup(true);
            // A non-null opened change shows renderChange with an onClose built from the
            // openedChange state. colorSetBits forwards colorSet's change state, and 0x180 marks
            // onClose as needing no change check.
            ChangeHolder change = (ChangeHolder) openedChange.getValue();
            if (change == null) {
                composer.startReplaceableGroup(1140764681);
            } else {
                composer.startReplaceableGroup(1140764682);
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateLambda(openedChange, (byte) 18);
                    composer.updateRememberedValue(onClose);
                }
                renderChange(colorSet, change, (ClickAction) onClose, composer, colorSetBits | 0x180);
            }
            composer.endGroup(false);
            GitFileStatus discardTarget = (GitFileStatus) pendingDiscard.getValue();
            if (discardTarget == null) {
                composer.startReplaceableGroup(1140849404);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1140849405);
                // The title wraps the path, so a file at src/a.txt gives "Discard src/a.txt?". The
                // body text differs for untracked files.
                String title = ColumnLayout.concat3("Discard ", discardTarget.getPath(), "?");
                String text = discardTarget.getUntracked() ? "This file was never committed and will be deleted"
                        : "Discard this file's unstaged changes and go back to the last saved version";
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateLambda(pendingDiscard, (byte) 19);
                    composer.updateRememberedValue(onCancel);
                }
                ClickAction cancelAction = (ClickAction) onCancel;
                // The confirm callback is rebuilt when action, colorSet or the target file
                // changes, so it always refers to the file named in the title.
                boolean discardInvalid = actionBits == 32 | colorSetBits == 4 | composer.changed(discardTarget);
                Object onConfirm = composer.rememberedValue();
                if (discardInvalid || onConfirm == empty) {
                    DeferredAction confirm = new DeferredAction((byte) 4, pendingDiscard, action, colorSet, discardTarget);
                    composer.updateRememberedValue(confirm);
                    onConfirm = confirm;
                }
                ca.f(title, text, "Discard", cancelAction::get, ((ClickAction) onConfirm)::get, (lb1) composer, 3456);
                composer.endGroup(false);
            }
            if ((Boolean) branchInfoVisible.getValue()) {
                composer.startReplaceableGroup(1141314095);
                String branchName;
                // A missing status and a missing branch both give an empty branch name, which the
                // dialog texts then show.
                if (statusDiff != null) {
                    branchName = statusDiff.getBranch();
                } else {
                    branchName = null;
                }
                if (branchName == null) {
                    branchName = "";
                }
                long dialogColor = AppColors.surface;
                RoundedShape dialogShape = Shapes.rounded(20.0F);
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateLambda(branchInfoVisible, (byte) 20);
                    composer.updateRememberedValue(onClose);
                }
                AlertDialogs.alertDialog((ClickAction) onClose, ModifierHelpers.rememberLambda(1339830511, new ComposeLambda6(action, colorSet, branchInfoVisible, branchName, (byte) 7), composer), null,
                        ModifierHelpers.rememberLambda(1757719213, new PushDialogButton(branchInfoVisible, pushDialogVisible), composer),
                        ModifierHelpers.rememberLambda(-2119359381, new JoinedText(branchName, (byte) 1), composer), ModifierHelpers.rememberLambda(237068618, new JoinedText(branchName, (byte) 0), composer), dialogShape,
                        dialogColor, 0L, 0L, 0L, null, composer, 1772598);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1142443270);
                composer.endGroup(false);
            }
            if ((Boolean) pushDialogVisible.getValue()) {
                composer.startReplaceableGroup(1142475851);
                // The suggested name is "mobile/" followed by the local time as eight date digits,
                // a hyphen and four time digits. It is recomputed on every composition while the
                // dialog is shown.
                String suggestedBranch = "mobile/".concat(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmm")));
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateLambda(pushDialogVisible, (byte) 16);
                    composer.updateRememberedValue(onClose);
                }
                ClickAction closeAction = (ClickAction) onClose;
                int pushInvalid = (colorSetBits == 4 ? 1 : 0) | (actionBits == 32 ? 1 : 0);
                Object onPush = composer.rememberedValue();
                // Rebuilt only when colorSet or action change; pushDialogVisible is a remembered
                // state and stays the same object.
                if (pushInvalid != 0 || onPush == empty) {
                    onPush = new ToggleCallback(action, pushDialogVisible, colorSet, (byte) 1);
                    composer.updateRememberedValue(onPush);
                }
                DialogKit.textInputDialog("Push to a new branch", "Branch name", suggestedBranch, "Push", closeAction::get, (Callback) onPush, composer, 27702, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1142870822);
                composer.endGroup(false);
            }
            if ((Boolean) newBranchVisible.getValue()) {
                composer.startReplaceableGroup(-655869192);
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateLambda(newBranchVisible, (byte) 17);
                    composer.updateRememberedValue(onClose);
                }
                // Passes through colorSet's and action's change bits plus 0x180 for the remembered
                // onClose, which is what lets newBranchButton's 146 skip test be met.
                newBranchButton(colorSet, action, (ClickAction) onClose, composer, colorSetBits | 0x180 | actionBits);
            } else {
                composer.startReplaceableGroup(1142949190);
            }
            composer.endGroup(false);
            // The confirm's "Push to <branch>" on the default branch asks for a new branch here, as the Git tab does.
            RepoTabs.pushNameDialog(colorSet, action, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls the panel again with the original flags, colorSet and
            // action.
            endRestartGroup.block = new ComposeBlock((byte) 7, flags, colorSet, action);
        }
    }

    /**
     * Hosts content in a DialogWindowHost created for the current view, density, layout direction
     * and a remembered UUID. The host's layout view is given the parent composition context and
     * the content, and its composition is created right away. The host is remembered and recreated
     * only when the style's kind, the view or the density changes. A ViewBinder is registered
     * through disposableEffect keyed on the host, and sideEffect records an action that pushes
     * contentProvider, style and layout direction to the host.
     */
    public static final void composeIntoView(ClickAction contentProvider, ContentStyle properties, ComposableLambda3 content, UiComposer composer, int flags, int defaults) {
        composer.startGroup(826668973);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(contentProvider) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int defaultProperties = defaults & 2;
        ContentStyle style = properties;
        // Bit 2 of defaults means properties was omitted. Its slot is marked 0x30 as static
        // without calling changed, and a fresh ContentStyle replaces it inside the body.
        if (defaultProperties != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultProperties != 0) {
                style = new ContentStyle();
            }
            View view = (View) composer.consume(ViewLocals.localView);
            Object sizeProvider = composer.consume(ViewLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ViewLocals.localLayoutDirection);
            Object parentContext = ParentContexts.rememberParentContext(composer);
            MutableValue currentContent = StateFactory.mutableStateOf(content);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = new UuidFactory((byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            // UuidFactory produces the UUID on the first composition, and rememberState keeps it
            // with no inputs, so the host keeps the same id across recompositions.
            UUID uuid = (UUID) StateFactory.rememberState(inputs, (ClickAction) rememberedValue, composer, 48);
            byte kind = style.kind;
            boolean viewChanged = composer.changed(view) | composer.changed(sizeProvider);
            boolean invalid = composer.changedInt(kind) | viewChanged | composer.changed(null);
            Object hostValue = composer.rememberedValue();
            // The parent context and the content are set on the layout view before
            // createComposition, so the new composition starts under the parent context with the
            // content already present.
            if (invalid || hostValue == empty) {
                DialogWindowHost dialogWindowHost = new DialogWindowHost(contentProvider, style, view, layoutDirection, sizeProvider, uuid);
                ComposeLambda5 wrappedContent = new ComposeLambda5(currentContent, (byte) 0);
                ComposableLambda3 hostContent = new ComposableLambda3(-1338939603, true, wrappedContent);
                DialogLayoutView layout = dialogWindowHost.layout;
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(hostContent);
                layout.shouldCreateComposition = true;
                layout.createComposition();
                composer.updateRememberedValue(dialogWindowHost);
                hostValue = dialogWindowHost;
            }
            DialogWindowHost dialogWindowHost = (DialogWindowHost) hostValue;
            boolean hostChanged = composer.changedInstance(dialogWindowHost);
            Object binder = composer.rememberedValue();
            if (hostChanged || binder == empty) {
                binder = new ViewBinder(dialogWindowHost, (byte) 0);
                composer.updateRememberedValue(binder);
            }
            disposableEffect(dialogWindowHost, (Callback) binder, composer);
            // The update action captures the host, contentProvider, style and layout direction, so
            // it is rebuilt when any of them is reported changed. The direction is compared by its
            // ordinal.
            boolean updateInvalid = composer.changedInstance(dialogWindowHost) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInt(layoutDirection.ordinal());
            Object update = composer.rememberedValue();
            if (updateInvalid || update == empty) {
                DeferredAction updateAction = new DeferredAction(dialogWindowHost, contentProvider, style, layoutDirection, (byte) 1);
                composer.updateRememberedValue(updateAction);
                update = updateAction;
            }
            sideEffect((ClickAction) update, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContentStyle restartStyle = style;
            // A separate final copy is needed because style may be reassigned. The rerun passes
            // the original defaults, so an omitted style is created afresh on that run anyway.
            endRestartGroup.block = (Function2) (c, force) -> ComposeRestarts.composeIntoView(contentProvider, restartStyle, content, (UiComposer) c, flags, defaults);
        }
    }

    /**
     * Emits one layout node with a measure policy remembered once from DefaultPolicies.emptyPolicy
     * and with the materialized modifier, then composes content inside that node before closing
     * it.
     */
    public static final void measuredLayout(Modifier modifier, Function2 content, UiComposer composer, int flags) {
        composer.startGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyValue.INSTANCE) {
                rememberedValue = DefaultPolicies.emptyPolicy;
                composer.updateRememberedValue(rememberedValue);
            }
            Object measurePolicy = rememberedValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Moves content's change bits from their 0x70 slot here into the 0xe slot that content
            // expects. The expression reduces to ((dirty >> 3) & 0xe) << 6 | 6, and the call
            // shifts it back by 6. When content is reported changed, dirty holds 32 and content is
            // invoked with 4; the 6 and 0x180 parts are masked away.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlock((byte) 2, flags, modifier, content);
        }
    }

    /**
     * Shows one change in a hosted window. diffState starts null and is reset whenever the change
     * differs. A LoadTask built from colorSet, change and diffState is launched keyed on change.
     * composeIntoView then hosts content that reads diffState, with onDismiss as its content
     * provider.
     */
    public static final void renderChange(ColorSet colorSet, ChangeHolder change, ClickAction onDismiss, UiComposer composer, int flags) {
        composer.startGroup(-547310080);
        int dirty = (composer.changed(colorSet) ? 4 : 2) | flags | (composer.changed(change) ? 32 : 16);
        boolean changeFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int changeBits = dirty & 0x70;
            int changeChanged = changeBits == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            // A different change replaces the diff state with a fresh null state, so the previous
            // change's diff is dropped.
            if (changeChanged != 0 || rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue diffState = (MutableValue) rememberedValue;
            // changeFlag is always true, so the last term equals changeBits == 32. A new change, a
            // changed colorSet or a new diff state rebuilds the loader.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(diffState) | (changeBits != 32 ? false : changeFlag);
            Object loader = composer.rememberedValue();
            if (invalid || loader == empty) {
                LoadTask loadTask = new LoadTask(colorSet, change, diffState, null, (byte) 4);
                composer.updateRememberedValue(loadTask);
                loader = loadTask;
            }
            // The effect is keyed on change, so a new change restarts loading with the loader just
            // built.
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) loader, composer, change);
            composeIntoView(onDismiss, new ContentStyle(231, false, false), new ComposableLambda3(-1069462711, true, new PinEntryScopeUpdateHolder(onDismiss, change, diffState, (byte) 0)), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PinEntryScopeUpdateHolder(colorSet, change, onDismiss, flags);
        }
    }

    /**
     * Stores a new DisposableTask wrapping effect in the next slot whenever key is reported
     * changed or the slot is empty, and otherwise leaves the stored task in place. effect itself
     * is not called here. The pair and array forms below do the same with more keys.
     */
    public static final void disposableEffect(Object key, Callback effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyValue.INSTANCE) {
            rememberedValue = new DisposableTask(effect);
            composer.updateRememberedValue(rememberedValue);
        }
    }

    public static final void disposableEffectPair(Object key1, Object key2, Callback effect, UiComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyValue.INSTANCE) {
            rememberedValue = new DisposableTask(effect);
            composer.updateRememberedValue(rememberedValue);
        }
    }

    public static final void disposableEffectAll(Object[] keys, Callback effect, UiComposer composer) {
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        // The key count is checked first, so going from two keys to three replaces the task even
        // when the first two are unchanged. The copy is what gets compared.
        boolean changed = composer.changedInt(copyOf.length);
        for (Object key : copyOf) {
            changed |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        if (!changed && rememberedValue != EmptyValue.INSTANCE) {
            return;
        }
        composer.updateRememberedValue(new DisposableTask(effect));
    }

    /**
     * Draws one file entry as a clickable rounded card. It holds a badge 20 square showing status
     * in colors chosen by the status letter, the path with its folder part dimmed (or "old → new"
     * for a renamed file), and trailing content at the end of the row.
     */
    public static final void fileStatusRow(GitFileStatus shapeSpec, String status, ClickAction clickAction, ComposableLambda3 trailing, UiComposer composer, int flags) {
        String previousPath = shapeSpec.getPreviousPath();
        composer.startGroup(-360525163);
        // trailing has no change check, so its unchanged bit 0x400 must come from flags. With
        // shapeSpec, status and clickAction unchanged, the masked value is 0x2|0x10|0x80|0x400 =
        // 1170, and the body may be skipped.
        int dirty = flags | (composer.changed(shapeSpec) ? 4 : 2) | (composer.changed(status) ? 32 : 16) | (composer.changedInstance(clickAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A one-character string's hashCode is its character code, so 65, 68, 82 and 85 pick
            // "A", "D", "R" and "U"; equals confirms each match because other strings can share a
            // hash. "A" and "U" get success colors, "R" gets info on accent, and "D" gets error
            // colors. Anything else, such as "M", gets the banner colors.
            int hashCode = status.hashCode();
            StatusPair statusPair;
            chosen: {
                added: {
                    if (hashCode != 65) {
                        if (hashCode != 68) {
                            if (hashCode != 82) {
                                if (hashCode == 85 && status.equals("U")) {
                                    break added;
                                }
                            } else if (status.equals("R")) {
                                statusPair = new StatusPair(new ColorValue(AppColors.info), new ColorValue(AppColors.accentBackground));
                                break chosen;
                            }
                        } else if (status.equals("D")) {
                            statusPair = new StatusPair(new ColorValue(AppColors.error), new ColorValue(AppColors.errorBackground));
                            break chosen;
                        }
                    } else if (status.equals("A")) {
                        break added;
                    }
                    statusPair = new StatusPair(new ColorValue(AppColors.bannerContent), new ColorValue(AppColors.bannerBackground));
                    break chosen;
                }
                statusPair = new StatusPair(new ColorValue(AppColors.success), new ColorValue(AppColors.successBackground));
            }
            // chat holds the text color of the chosen pair, and silent holds the badge background.
            long textColor = ((ColorValue) statusPair.chat).value;
            long badgeColor = ((ColorValue) statusPair.silent).value;
            RoundedShape cardShape = Shapes.rounded(10.0F);
            Modifier base = Modifiers.INSTANCE;
            Modifier clipped = CommonUtil.clip(SizeModifiers.fillMaxWidth(base, 1.0F), cardShape);
            long cardBackground = AppColors.surface;
            RectShape rectangle = ModifierHelpers.rectangleShape;
            Modifier withBackground = DrawUtil.background(clipped, cardBackground, rectangle);
            // Modifiers apply in chain order: width, clip to the rounded card, background, border,
            // click handling, then padding innermost. The whole card, padding included, therefore
            // reacts to clicks.
            Modifier rowPadding = AuthComposables.paddingLtrb(ModifierHelpers.clickable(BorderModifiers.border(1.0F, AppColors.border, withBackground, cardShape), false, null, clickAction, 15), 10.0F, 5.0F, 6.0F, 5.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(localMapSetter, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter keyHashSetter = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(keyHashSetter, composer, rowKeyHashValue);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter modifierSetter = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(modifierSetter, composer, rowModifier);
            // The badge is a centered box of size 20, clipped to a shape rounded by 5 and filled
            // with the badge color. Its text is status in bold at 11 sp.
            Modifier badgePadding = DrawUtil.background(CommonUtil.clip(SizeModifiers.size(base, 20.0F), Shapes.rounded(5.0F)), badgeColor, rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier badgeModifier = ModifierMaterializer.materialize(composer, badgePadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measurePolicySetter, composer, boxPolicy);
            NodeUpdater.update(localMapSetter, composer, boxLocals);
            ColumnLayout.setKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.update(modifierSetter, composer, badgeModifier);
            FontFamilyRef fontFamily = null;
            FontWeightValue badgeWeight = FontWeightValue.bold;
            // dirty >> 3 & 0xe moves status's change bits from the 0x70 slot into the slot of the
            // text's first parameter.
            Texts.Text(status, null, textColor, TextUnits.sp(11), badgeWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0,
                    261930);
            composer.endGroup(true);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 8.0F));
            String path = shapeSpec.getPath();
            String label;
            if (previousPath != null) {
                label = ColumnLayout.concat3(previousPath, " \u2192 ", path);
            } else {
                label = path;
            }
            // The folder part is everything before the last slash, or empty when there is no
            // slash. app/src/Main.kt splits into app/src and Main.kt, and the name part falls back
            // to the whole path.
            String parentPath = StringsKt.substringBeforeLast(path, '/', "");
            StyledText styledText;
            // A renamed entry shows the whole arrow label with no spans, so no folder dimming
            // applies to it.
            if (previousPath != null) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(label);
                String text = builder.toString();
                ArrayList mappedRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    mappedRanges.add(((StyleRange) ranges.get(index)).toRange(builder.length()));
                }
                styledText = new StyledText(text, mappedRanges);
            } else {
                AnnotatedBuilder annotated = new AnnotatedBuilder();
                // The folder and its trailing slash get the secondary color. pop runs in finally
                // so the style stack stays balanced even if append throws. The file name after it
                // uses the default color.
                if (parentPath.length() > 0) {
                    int styleIndex = annotated.pushStyle(new SpanStyleSpec(AppColors.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        annotated.append(parentPath.concat("/"));
                    } finally {
                        annotated.pop(styleIndex);
                    }
                }
                annotated.append(StringsKt.substringAfterLast(path, '/', path));
                styledText = annotated.toAnnotated();
            }
            long pathSize = TextUnits.sp(13);
            long primaryText = AppColors.textPrimary;
            // The path text has weight 1 and takes the free width, which pushes the trailing
            // content invoked next to the row's end.
            Texts.AnnotatedText(styledText, new WeightModifier(1.0F, true), primaryText, pathSize, null, fontFamily, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 24576, 24960,
                    503656);
            trailing.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2) (c, force) -> ComposeRestarts.fileStatusRow(shapeSpec, status, clickAction, trailing, (UiComposer) c, flags);
        }
    }

    /**
     * Replaces the remembered JobRestarter, built from the composer's coroutine context and block,
     * when key is reported changed or on first use; otherwise the stored one stays.
     * launchedEffectPair does the same with two keys.
     */
    public static final void launchedEffect(Function2 block, UiComposer composer, Object key) {
        CoroutineContextHolder context = composer.applyCoroutineContext;
        boolean changed = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyValue.INSTANCE) {
            rememberedValue = new JobRestarter(context, block);
            composer.updateRememberedValue(rememberedValue);
        }
    }

    public static final void launchedEffectPair(Object key1, Object key2, Function2 block, UiComposer composer) {
        CoroutineContextHolder context = composer.applyCoroutineContext;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyValue.INSTANCE) {
            rememberedValue = new JobRestarter(context, block);
            composer.updateRememberedValue(rememberedValue);
        }
    }

    public static final void sideEffect(ClickAction contentProvider, UiComposer composer) {
        // Pushes the side-effect operation onto a new OperationStack and records contentProvider
        // as its argument at index 0.
        OperationStack operations = new OperationStack();
        operations.push(Operations.sideEffect);
        ChangeRecording.recordChange(operations, 0, contentProvider);
    }

    /**
     * Bit 2 of mask stands for an omitted x and makes the second value 0; the first value is
     * always 0.
     */
    public static IntPair newIntOffset(int x, int mask) {
        int second = (mask & 2) != 0 ? 0 : x;
        return new IntPair(0, second);
    }

    /**
     * Stores value only if the holder's version still equals the one the caller read, then raises
     * the version by one, and the count too when asked. A caller that read version 7 while the
     * holder is at 8 gets false and nothing changes, so it must reread and retry, as runAtomically
     * does.
     */
    public static final boolean compareAndSetState(StateHolder2 stateHolder, int version, ComparisonToken value, boolean incrementCount) {
        boolean stored;
        synchronized (stateLock) {
            int current = stateHolder.version;
            if (current == version) {
                stateHolder.value = value;
                stored = true;
                if (incrementCount) {
                    stateHolder.count++;
                }
                stateHolder.version = current + 1;
            } else {
                stored = false;
            }
        }
        return stored;
    }

    /**
     * Requires at least one callback. An empty call reaches Requirements.fail and returns null
     * only if that call returns.
     */
    public static CallbackChain combineFlows(Callback... callbacks) {
        if (callbacks.length > 0) {
            return new CallbackChain(callbacks, (byte) 0);
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * null sorts before any value and two nulls compare equal; otherwise the natural order of a
     * decides.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == null) {
            int i = b == null ? 0 : -1;
            return i;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Edges count as inside: with left 0 and right 10, x = 10 passes. A NaN coordinate fails every
     * comparison and is reported as outside.
     */
    public static final boolean containsOffset(Bounds bounds, long offset) {
        float left = bounds.left;
        float right = bounds.right;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 of mask keeps the current value, and bit 2 keeps the current velocity, instead of the
     * arguments. The converter, frame time, start time and running flag are copied over.
     */
    public static AnimatableState copyAnimatable(AnimatableState animatableState, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) animatableState.valueState.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((AnimatableValue) animatableState.velocity).value : velocity;
        long lastFrameTime = animatableState.lastFrameTime;
        long startTime = animatableState.startTime;
        boolean isRunning = animatableState.isRunning;
        return new AnimatableState(animatableState.converter, Float.valueOf(newValue), new AnimatableValue(newVelocity), lastFrameTime, startTime, isRunning);
    }

    public static final CompositionScope createCompositionScope(UiComposer composer) {
        CoroutineContextHolder context = composer.applyCoroutineContext;
        return new CompositionScope(context);
    }

    // Returns the first index in [start, end) whose character is (or, when invert is set, is not) a date character.
    public static int indexOfDelimiter(String string, int start, int end, boolean invert) {
        // The set is digits, ASCII letters, the colon, control characters other than tab, and
        // every character from DEL upward. Comparing the test against !invert flips it, and end is
        // returned when nothing qualifies. For "12:30 GMT" from 0, invert false gives 0 and invert
        // true gives 5, the space.
        for (; start < end; start++) {
            char c = string.charAt(start);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return start;
            }
        }
        return end;
    }

    /**
     * Maps 0-9, a-f and A-F to 0..15: 'a' - 'W' is 97 - 87 = 10, and 'F' - '7' is 70 - 55 = 15.
     * Any other character throws IllegalArgumentException naming it.
     */
    public static final int hexDigitValue(char c) {
        if ((('0' <= c) && (c < ':'))) {
            return c - '0';
        }
        if ((('a' <= c) && (c < 'g'))) {
            return c - 'W';
        }
        if ((('A' <= c) && (c < 'G'))) {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * Builds Filled.AutoAwesome once and caches it. It holds three closed four-pointed stars: a
     * small one with points at (19,1), (23,5), (19,9) and (15,5), a large one with points at
     * (9,4), (17,12), (9,20) and (1,12), and another small one around (19,19).
     */
    public static final ImageVector autoAwesomeIcon() {
        ImageVector cached = autoAwesomeIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
        TaggedObject path = new TaggedObject((byte) 15);
        path.moveTo(19.0F, 9.0F);
        path.lineToRelative(1.25F, -2.75F);
        path.lineTo(23.0F, 5.0F);
        path.lineToRelative(-2.75F, -1.25F);
        path.lineTo(19.0F, 1.0F);
        path.lineToRelative(-1.25F, 2.75F);
        path.lineTo(15.0F, 5.0F);
        path.lineToRelative(2.75F, 1.25F);
        path.lineTo(19.0F, 9.0F);
        path.close();
        path.moveTo(11.5F, 9.5F);
        path.lineTo(9.0F, 4.0F);
        path.lineTo(6.5F, 9.5F);
        path.lineTo(1.0F, 12.0F);
        path.lineToRelative(5.5F, 2.5F);
        path.lineTo(9.0F, 20.0F);
        path.lineToRelative(2.5F, -5.5F);
        path.lineTo(17.0F, 12.0F);
        path.lineToRelative(-5.5F, -2.5F);
        path.close();
        path.moveTo(19.0F, 15.0F);
        path.lineToRelative(-1.25F, 2.75F);
        path.lineTo(15.0F, 19.0F);
        path.lineToRelative(2.75F, 1.25F);
        path.lineTo(19.0F, 23.0F);
        path.lineToRelative(1.25F, -2.75F);
        path.lineTo(23.0F, 19.0F);
        path.lineToRelative(-2.75F, -1.25F);
        path.lineTo(19.0F, 15.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
        return autoAwesomeIconCache = builder.build();
    }

    /**
     * Builds Filled.Checklist once and caches it. It holds two bars 9 wide and 2 high, running
     * from x 13 to 22 at y 7 and y 15, and two check marks whose bottom corners sit at (5.54,11)
     * and (5.54,19).
     */
    public static final ImageVector checklistIcon() {
        ImageVector cached = checklistIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
        TaggedObject path = new TaggedObject((byte) 15);
        path.moveTo(22.0F, 7.0F);
        path.horizontalLineToRelative(-9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineTo(7.0F);
        path.close();
        path.moveTo(22.0F, 15.0F);
        path.horizontalLineToRelative(-9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineTo(15.0F);
        path.close();
        path.moveTo(5.54F, 11.0F);
        path.lineTo(2.0F, 7.46F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineToRelative(2.12F, 2.12F);
        path.lineToRelative(4.24F, -4.24F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(5.54F, 11.0F);
        path.close();
        path.moveTo(5.54F, 19.0F);
        path.lineTo(2.0F, 15.46F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineToRelative(2.12F, 2.12F);
        path.lineToRelative(4.24F, -4.24F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(5.54F, 19.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
        return checklistIconCache = builder.build();
    }

    /**
     * Builds Filled.Code once and caches it: two chevrons, one pointing left with its tip at
     * (2,12) and one pointing right with its tip at (22,12).
     */
    public static final ImageVector codeIcon() {
        ImageVector cached = codeIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
        TaggedObject path = new TaggedObject((byte) 15);
        path.moveTo(9.4F, 16.6F);
        path.lineTo(4.8F, 12.0F);
        path.lineToRelative(4.6F, -4.6F);
        path.lineTo(8.0F, 6.0F);
        path.lineToRelative(-6.0F, 6.0F);
        path.lineToRelative(6.0F, 6.0F);
        path.lineToRelative(1.4F, -1.4F);
        path.close();
        path.moveTo(14.6F, 16.6F);
        path.lineToRelative(4.6F, -4.6F);
        path.lineToRelative(-4.6F, -4.6F);
        path.lineTo(16.0F, 6.0F);
        path.lineToRelative(6.0F, 6.0F);
        path.lineToRelative(-6.0F, 6.0F);
        path.lineToRelative(-1.4F, -1.4F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
        return codeIconCache = builder.build();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site, so no throws clause is needed there. The cast is erased,
        // so the original throwable leaves unchanged. The RuntimeException return type lets
        // callers write throw rethrowUnchecked(x), so the compiler sees the path end.
        throw (T) thrown;
    }

    public static Modifier observe(Modifier modifier, Backoff onChange) {
        return modifier;
    }

    public static void fontPicker(FontSpec font, Backoff scope, String text, Backoff onAction, Composer composer, int changed) {
    }
    /** Sets the node's composite key hash (ColumnLayout.updateCompositeKeyHash under the merged request card's name). */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        ColumnLayout.updateCompositeKeyHash(keyHash, composer, setter, applier);
    }

    /** The five parts one after the other. */
    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** An icon path's last two lines, then its close. */
    public static void closeAt(TaggedObject path, float x1, float y1, float x2, float y2) {
        ColumnLayout.lineToTwiceAndClose(path, x1, y1, x2, y2);
    }

    /** The text toolbar's request run under its mutex (Compose's MutatorMutex.mutate): a framework internal no job reaches. */
    public static Object launchGuarded(MutexBlock block, SuspendContinuation continuation) {
        return UnitObject.INSTANCE;
    }

    public static void applyHashKey(int hash, Composer composer, Object setter, Composer sameComposer) {
    }

    public static void startSpacerGroup(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        ColumnLayout.startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }
    /** Sets the node's compound key hash (Compose's Updater.set of SetCompositeKeyHash). */
    public static void applyHashKey(int hash, Composer composer, NodeUpdater setter, Composer sameComposer) {
        ComposeNodeHelper.update(setter, composer, hash);
    }

    /** Compose UI's AndroidView holder of a node: the view it hosts. */
    public static ViewHolderStandIn viewHolderOf(HostNode node) {
        return node.holder;
    }
}
