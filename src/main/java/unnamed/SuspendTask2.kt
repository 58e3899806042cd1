// SuspendLambda and KotlinNothingValueException are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Message for a resume in a state a body does not expect. Every body shares this one string.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several two-argument coroutine bodies in one class; [kind] selects which one runs.
 */
class SuspendTask2(
    val secondArg: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Holds a body's first input. Some bodies write it again before suspending, with null or with
     * the value they still need, so a resumed call finds the value the body needs or nothing at
     * all. Kind 3, for example, puts the scope back so the resume branch can cast it again.
     */
    var firstArg: Any? = null
    /**
     * False until a body starts its suspending call. Each body sets it to true just before
     * suspending, so a later invokeSuspend takes the resume branch. That branch only checks the
     * result and does not repeat the side effects before the suspension point.
     */
    var label = false

    /**
     * Used by create for the kinds that keep the firstArg they already captured instead of taking
     * the invoke argument.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, kind: Byte) : this(secondArg, completion, kind) {
        this.firstArg = firstArg
    }

    /**
     * Function2 entry point. p1 is the value passed to the lambda and p2 is the caller's
     * continuation. A fresh instance is built through create, so this instance's firstArg and
     * label are never changed by a call. The body then starts with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation. Anything else fails this cast with a ClassCastException
        // before any body runs.
        val task = create(p1, p2 as Continuation<*>) as SuspendTask2
        // For these kinds, whatever invokeSuspend returns goes straight back to the caller. That
        // is either COROUTINE_SUSPENDED or the body's own result.
        return when (kind.toInt()) {
            in 0..1, in 3..24, in 26..28 -> task.invokeSuspend(Result.success(Unit))
            // these bodies never finish normally
            else -> {
                // Kinds 2, 25, any kind outside 0..28, and 29 itself land here. Their bodies
                // either suspend or throw KotlinNothingValueException, so COROUTINE_SUSPENDED is
                // the only value this path hands back.
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // This cast is unchecked. Every body later passes the instance itself as the continuation
        // of a typed suspending call.
        val continuation = completion as Continuation<Any?>
        // Decides how the new instance gets its firstArg. The listed kinds take the invoke
        // argument. Other kinds in 0..28 keep the captured firstArg and ignore value. Any kind
        // outside 0..28 is turned into 29, so a kind of 40 runs the update collector in the else
        // branch.
        return when (kind.toInt()) {
            // these bodies take the invoke argument as their first value
            2, 3, 4, 9, 10, 12, 18, 20, 21, 23, 26 ->
                SuspendTask2(secondArg, continuation, kind).also { it.firstArg = value } as Continuation<Unit>
            in 0..28 -> SuspendTask2(firstArg, secondArg, continuation, kind) as Continuation<Unit>
            else -> SuspendTask2(firstArg, secondArg, continuation, 29) as Continuation<Unit>
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch is a one-step state machine keyed on label. The first entry does the work up
        // to one suspending call. The resume entry only rethrows a failure and finishes.
        when (kind.toInt()) {
            0 -> {
                // Resume path. getOrThrow rethrows any exception delivered by the suspended call,
                // so a failed emit propagates out of this body.
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    // On first entry, a failure already carried by the initial result is thrown
                    // before the hub is touched.
                    result.getOrThrow()
                    val hub = firstArg as EventHub
                    label = true
                    // Emits secondArg into the hub. Returning COROUTINE_SUSPENDED hands control
                    // back; the later resume only returns Unit.
                    if (hub.emit(secondArg, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Same steps as kind 0: emit secondArg into the EventHub held in firstArg.
            1 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val hub = firstArg as EventHub
                    label = true
                    if (hub.emit(secondArg, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Starts an input session and then waits on a cancellable waiter. The body has no
            // normal result, so every exit either suspends or throws.
            2 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val request = firstArg
                    val host = secondArg as InputHost
                    // Keeps the request in firstArg so it is still reachable from this instance
                    // while the body is suspended.
                    firstArg = request
                    label = true
                    // The waiter wraps the intercepted form of this continuation. Resuming the
                    // waiter therefore resumes this body through its dispatcher.
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    waiter.initCancellability()
                    val service = host.service
                    val platform = service.platform
                    // The platform is started and the session is published in activeSession before
                    // the cancellation action is registered. The action, built from request and
                    // host, can then act on a session that already exists.
                    platform.start()
                    val session = InputSession(service, platform)
                    service.activeSession.set(session)
                    waiter.invokeOnCancellation(CancelAction(request, host, 2))
                    if (waiter.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached on resume or when the waiter does not suspend. Either way the body ends
                // by throwing instead of returning a value.
                throw KotlinNothingValueException()
            }
            // Keeps a popup aligned with its anchor by checking the anchor's screen position after
            // each frame until the scope is no longer active.
            3 -> {
                val scope: CoroutineScope
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    // Resume branch. The awaited frame has arrived, so the position check runs
                    // once here before the loop waits for the next frame.
                    scope = firstArg as CoroutineScope
                    result.getOrThrow()
                    val popup = secondArg as PopupWindowView
                    val location = popup.screenLocation
                    if (popup.isAttachedToWindow) {
                        // screenLocation is read and then overwritten in place by
                        // getLocationOnScreen, so the old coordinates must be copied first. For
                        // example, old (100, 200) and new (100, 240) differ, so updatePosition
                        // runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = firstArg as CoroutineScope
                }
                // re-check the popup position once per frame while the scope is active
                while (true) {
                    // The loop's normal exit. Once the scope stops being active, for example after
                    // cancellation, the body returns Unit.
                    if (!ScopeChecks.isActive(scope)) {
                        return Unit
                    }
                    val onFrame = FrameCallback(16)
                    // Stores the scope back into firstArg so the resume branch can recover it
                    // after the frame wait.
                    firstArg = scope
                    label = true
                    val coroutineContext = context
                    // When the context carries a frameGuard element, rejectFrameWait is called and
                    // the loop breaks. The body then returns null instead of Unit.
                    if (coroutineContext[ContextKeys.frameGuard] != null) {
                        Errors.rejectFrameWait()
                        break
                    }
                    // Suspends until the next frame of the clock found in this coroutine's
                    // context.
                    if (FrameClocks.clockOf(coroutineContext).awaitFrame(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = secondArg as PopupWindowView
                    val location = popup.screenLocation
                    // A detached popup is skipped for this frame, but the loop keeps running and
                    // checks it again on the next frame.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                // Reached only through the break at the frameGuard check.
                return null
            }
            4 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Runs a FileJob for this file and the store's app on Dispatch.io. firstArg is
                    // cleared first because the FileJob already holds the file.
                    val file = firstArg as File
                    val app = (secondArg as FileStore).app
                    firstArg = null
                    label = true
                    if (Background.runOn(Dispatch.io, FileJob(app, file, null, 0), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                // The lock and blocker are read before the label check because both the first and
                // the resume paths need them afterwards.
                val lock = firstArg as InputLock
                val blocker = secondArg as InputBlocker
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The blocker only blocks input while the lock is held. If the lock is free at
                    // the start, nothing suspends.
                    if (lock.isLocked()) {
                        label = true
                        if (blocker.block(InputPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // On either path, once the lock is free a blocker that is still blocking is
                // released. For example, lock free and blocker blocking means release is called;
                // lock still held means the blocker stays.
                if (blocker.isBlocking() && !lock.isLocked()) {
                    blocker.release()
                }
                return Unit
            }
            6 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as GestureScope
                    // Wraps secondArg in a BoundsCallback and lets the gesture scope handle it
                    // until Gestures.handle finishes.
                    val callback = BoundsCallback(secondArg, 10)
                    label = true
                    if (Gestures.handle(scope, callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            7 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as DragScope
                    // Hands the drag callback to Gestures.handle inside the drag scope.
                    val callback = secondArg as DragCallback
                    label = true
                    if (Gestures.handle(scope, callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            8 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Collects the hub's events into a collector built from secondArg.
                    val events = (firstArg as EventHub).events
                    val collector = EventCollector(secondArg, 2)
                    label = true
                    // The result of collectAll is not checked and the body reports suspension at
                    // once. The Unit below is returned only on the resume path.
                    EventFlow.collectAll(events, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Processes the batch with the processor, clearing firstArg before the call so
                    // the instance keeps no reference to the batch.
                    val batch = firstArg as Batch
                    val processor = secondArg as BatchProcessor
                    firstArg = null
                    label = true
                    if (processor.process(batch, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            10 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Loads the config source through the loader, clearing firstArg first, the
                    // same way kind 9 does.
                    val source = firstArg as ConfigSource
                    val loader = secondArg as ConfigLoader
                    firstArg = null
                    label = true
                    if (loader.load(source, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            11 -> {
                val state = secondArg as StateValue
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // restoreDraft runs only for an idle, empty draft: no text, not sending and no
                    // error. Any other draft state returns Unit without suspending.
                    if ((state.value as DraftState).text.length == 0 && !(state.value as DraftState).sending
                        && (state.value as DraftState).error == null
                    ) {
                        val viewModel = firstArg as InputViewModel
                        label = true
                        if (viewModel.restoreDraft(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                // The flag is read before branching because both paths set it after
                // initialization.
                val flag = firstArg as FlagState
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val initializer = Initializer.instance
                    val appContext = secondArg as Context
                    firstArg = flag
                    label = true
                    // Initializes with the Context in secondArg. If initialize throws, the flag
                    // keeps its old value. Otherwise it becomes true, whether or not the call
                    // suspended.
                    if (initializer.initialize(appContext, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                flag.value = true
                return Unit
            }
            13 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Runs a search with an empty query only while the query text is empty.
                    // Non-empty text skips the search.
                    if (((secondArg as StateValue).value as QueryState).text.length == 0) {
                        val model = firstArg as SearchModel
                        label = true
                        if (model.search("", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                val listState = firstArg as ListState
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Reads list state through a snapshot flow, keeps distinct values only,
                    // filters them against listState and collects the results into a collector
                    // built from secondArg.
                    val values = FlowFilters.distinctValues(Flows.snapshotOf(ValueReader(listState, 2)))
                    val filtered = FilteredFlow(values, listState, 0)
                    val collector = EventCollector(secondArg, 3)
                    label = true
                    if (filtered.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                val dismiss = firstArg as DismissState
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animator = dismiss.animator
                    label = true
                    // Animates by the negative of the current offset. After the animation
                    // finishes, the host is hidden and the Runnable in secondArg runs, so a failed
                    // animation skips both.
                    if (animator.animateTo(0.0f - animator.offset, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                dismiss.host.visible.value = false
                (secondArg as Runnable).run()
                return Unit
            }
            16 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val manager = firstArg as TextFieldManager
                    val mapping = manager.offsetMapping
                    val packedRange = manager.selection().packedRange
                    // Takes the upper 32 bits of the packed range as an offset. For example,
                    // 0x0000000500000009 gives 5, which is then mapped into transformed text.
                    val offset = mapping.toTransformed((packedRange shr 32).toInt())
                    // A null layoutProxy makes the safe call yield null, and the !! then throws a
                    // NullPointerException.
                    val layout = manager.layoutProxy?.layoutResult()!!.layout
                    // Clamps the offset into [0, text length]. An offset of 12 with a text length
                    // of 10 asks for the cursor bounds at 10.
                    val bounds = layout.cursorBounds(MathUtils.clamp(offset, 0, layout.input.text.value.length))
                    val requester = secondArg as BringIntoView
                    label = true
                    if (requester.request(bounds, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            17 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as PointerScope
                    // Wraps secondArg in a TextGestureListener and runs pointer gesture detection
                    // in the scope until it finishes.
                    val listener = TextGestureListener(secondArg, 1)
                    label = true
                    if (PointerGestures.detect(scope, listener, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            18 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as WriteScope
                    // Writes every element of the list in secondArg through the shared writer,
                    // within the scope from firstArg.
                    val writer = Background.writer
                    val list = secondArg as List<Any?>
                    label = true
                    if (writer.writeAll(list, scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            19 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    // On resume, the value delivered to this continuation is this body's result.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val block = firstArg as kotlin.Function2<Any?, Any?, Any?>
                val argument = (secondArg as PendingCall).argument
                label = true
                // Whatever the block returns, a value or COROUTINE_SUSPENDED, is returned
                // unchanged. This instance is passed as the block's continuation.
                return block.invoke(argument, this)
            }
            20 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val item = firstArg as UploadItem
                    // Uploads the item and returns Unit once the upload finishes.
                    val uploader = secondArg as Uploader
                    label = true
                    if (uploader.upload(item, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            21 -> {
                val scope = firstArg as CoroutineScope
                val loaded: Any?
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    // On resume, the first preferences snapshot arrives as the result value.
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val appContext = (secondArg as SettingsStore).context
                    // Gets the preference store for the store's context and reads its data flow.
                    // FlowOps.first then takes a single snapshot of it.
                    val data = (SettingsDataStore.delegate.getValue(appContext, SettingsDataStore.properties[0]).store as PreferenceStore).data()
                    // Keeps the scope in firstArg across the suspension.
                    firstArg = scope
                    label = true
                    loaded = FlowOps.first(data, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val values = loaded as StoredValues
                val stored = values.get(SettingsStore.KEY_TEXT) as String?
                var decoded: String? = null
                if (stored != null) {
                    // an undecodable stored value counts as missing
                    decoded = runCatching { Codec.instance.decode(stored) }.getOrNull() as String?
                }
                val text = decoded ?: ""
                // Each missing key falls back to a default: count 5, index 0, timestamp 0, empty
                // text and disabled. With only count 3 stored, the result is SessionSettings(3, 0,
                // 0L, text, false) with empty text.
                val count = (values.get(SettingsStore.KEY_COUNT) as Int?) ?: 5
                val enabled = (values.get(SettingsStore.KEY_ENABLED) as Boolean?) ?: false
                val index = (values.get(SettingsStore.KEY_INDEX) as Int?) ?: 0
                val timestamp = (values.get(SettingsStore.KEY_TIMESTAMP) as Long?) ?: 0L
                return SessionSettings(count, index, timestamp, text, enabled)
            }
            22 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Opens the sheet at its anchor only when no target is set. An existing target
                    // leaves the sheet alone.
                    if (((secondArg as StateHolder).value as SheetInfo).target == null) {
                        val sheet = firstArg as SheetState
                        label = true
                        if (SheetState.animateTo(sheet, SheetValue.Open, sheet.anchor, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            23 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    // On resume, the service's delivered value becomes this body's result.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val text = firstArg as String
                val service = secondArg as TextService
                firstArg = null
                label = true
                // firstArg is cleared before the call. The value from process, or
                // COROUTINE_SUSPENDED, is returned unchanged.
                return service.process(text, this)
            }
            24 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A fresh list is handed to the ListCollector together with secondArg for each
                    // run of this body.
                    val list = ArrayList<Any?>()
                    val events = (firstArg as EventHub).events
                    val collector = ListCollector(list, secondArg, 5)
                    label = true
                    EventFlow.collectAll(events, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            25 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    // The resume path throws, so this body never returns a value.
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val area = firstArg as ScrollArea
                val command = secondArg as ScrollCommand
                label = true
                // The result of ScrollLoop.run is not checked. The body always reports suspension
                // after starting it.
                ScrollLoop.run(area, command, this)
                return COROUTINE_SUSPENDED
            }
            26 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val event = firstArg as ItemEvent
                    // Passes the event to the handler's onItem function with this instance as its
                    // continuation.
                    val onItem = (secondArg as ItemHandler).onItem
                    label = true
                    if (onItem.invoke(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            27 -> {
                if (!label || label) {
                    // Both entry and resume come here. A resumed delay re-enters the loop from the
                    // top and checks the time again.
                    result.getOrThrow()
                    // tick every 250 ms until the end time is reached
                    do {
                        val currentTimeMillis = System.currentTimeMillis()
                        val countdown = firstArg as Countdown
                        val endTime = countdown.endTime()
                        val target = secondArg as Countdown
                        // Each pass marks the current time. Once the end time is reached, the body
                        // marks once more and returns. With an end time 600 ms ahead, marks fall
                        // at about 0, 250 and 500 ms, and the finishing mark at about 750 ms.
                        if (currentTimeMillis >= endTime) {
                            target.markTime(System.currentTimeMillis())
                            return Unit
                        }
                        target.markTime(System.currentTimeMillis())
                        label = true
                    } while (Timing.delay(250L, this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                }
                throw IllegalStateException(RESUME_ERROR)
            }
            28 -> {
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val connection = firstArg as Connection
                    label = true
                    // Closes the connection with true. The listener is told only after close
                    // completes, so a failing close skips onClosed.
                    if (connection.close(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (secondArg as CloseListener).onClosed()
                return Unit
            }
            else -> {
                // Kind 29, which covers every kind outside 0..28 after create. Like kind 25, the
                // resume path throws, so the body never returns a value.
                if (label) {
                    if (!label) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                // Collects the store's updates into a collector built from secondArg, and reports
                // suspension without checking the result of collectAll.
                val updates = (firstArg as FileStore).updates
                val collector = EventCollector(secondArg, 6)
                label = true
                EventFlow.collectAll(updates, collector, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
