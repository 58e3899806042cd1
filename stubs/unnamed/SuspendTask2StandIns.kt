// Stands in for the framework internals that SuspendTask2's coroutine bodies name (text input and popup services, frame clocks, gesture and drag scopes, datastore preferences, sheet and scroll states, ...); no job reaches them.
package unnamed

import android.content.Context
import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class InputPlatform {
    fun start() {}
}

class TextInputService {
    val platform = InputPlatform()
    val activeSession = AtomicReference<Any?>(null)
}

class InputSession(val service: TextInputService, val platform: InputPlatform)

class CancellableWaiter(val mode: Int, val delegate: Continuation<Any?>) {
    fun initCancellability() {}
    /**
     * In this stub, invokeOnCancellation drops its handler and getResult gives Unit at once, while
     * kotlinx's CancellableContinuationImpl runs the handler on cancel and returns
     * COROUTINE_SUSPENDED until resumed.
     */
    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {}
    fun getResult(): Any? = Unit
}

object ContinuationUtils {
    /**
     * Hands back the same continuation, while Kotlin's intercepted() wraps it through the
     * context's ContinuationInterceptor, such as a dispatcher.
     */
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation
}

class CancelAction(val request: Any?, val host: Any?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}

class PopupWindowView(val anchorView: View) {
    val screenLocation = IntArray(2)
    val isAttachedToWindow: Boolean get() = false
    fun updatePosition() {}
}

object ScopeChecks {
    /**
     * Always false here, while kotlinx's isActive is true while the scope's job is active, and
     * also when the scope has no job.
     */
    fun isActive(scope: Any?): Boolean = false
}

class FrameCallback(val kind: Int)

class FrameGuard : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = ContextKeys.frameGuard
}

object ContextKeys {
    val frameGuard = object : CoroutineContext.Key<FrameGuard> {}
}

class FrameClock {
    fun awaitFrame(callback: FrameCallback, continuation: Continuation<Any?>): Any? = Unit
}

object FrameClocks {
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock()
}

class FileStore {
    val app: Any? = null
    val updates: Any? = null
}

class FileJob(val app: Any?, val file: Any?, val completion: Any?, val kind: Int)

class BackgroundWriter {
    fun writeAll(list: List<Any?>, scope: WriteScope, continuation: Continuation<Any?>): Any? = Unit
}

object Background {
    val writer = BackgroundWriter()
    fun runOn(dispatcher: Any?, job: FileJob, continuation: Continuation<Any?>): Any? = Unit
}

enum class InputPriority { Default, UserInput, PreventUserInput }

class InputLock {
    fun isLocked(): Boolean = false
}

class InputBlocker {
    fun block(priority: InputPriority, continuation: Continuation<Any?>): Any? = Unit
    fun isBlocking(): Boolean = false
    fun release() {}
}

class GestureScope

class BoundsCallback(val owner: Any?, val kind: Int)

class DragScope

class DragCallback

object Gestures {
    fun handle(scope: Any?, callback: Any?, continuation: Continuation<Any?>): Any? = Unit
}

class EventCollector(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class ListCollector(val list: MutableList<Any?>, val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class Batch

class BatchProcessor {
    fun process(batch: Batch, continuation: Continuation<Any?>): Any? = Unit
}

class ConfigSource

class ConfigLoader {
    fun load(source: ConfigSource, continuation: Continuation<Any?>): Any? = Unit
}

class StateValue(val value: Any?)

class DraftState(val text: String, val sending: Boolean, val error: Any?)

class InputViewModel {
    fun restoreDraft(continuation: Continuation<Any?>): Any? = Unit
}

class FlagState {
    var value: Boolean = false
}

class Initializer {
    fun initialize(context: Context, continuation: Continuation<Any?>): Any? = Unit

    companion object {
        val instance = Initializer()
    }
}

class QueryState(val text: String)

class SearchModel {
    fun search(query: String, continuation: Continuation<Any?>): Any? = Unit
}

class ValueReader(val owner: Any?, val kind: Int)

object Flows {
    fun snapshotOf(reader: ValueReader): Any? = null
}

object FlowFilters {
    fun distinctValues(flow: Any?): Any? = flow
}

class FilteredFlow(val values: Any?, val owner: Any?, val kind: Int) {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? = Unit
}

class OffsetAnimator {
    val offset: Float = 0f
    fun animateTo(target: Float, continuation: Continuation<Any?>): Any? = Unit
}

class DismissHost {
    val visible = MutableValueFlow(true)
}

class CursorOffsetMapping {
    fun toTransformed(offset: Int): Int = offset
}

class CursorSelection(val packedRange: Long)

class CursorLayoutInput(val text: CursorText)

class CursorText(val value: String)

class CursorTextLayout(val input: CursorLayoutInput) {
    fun cursorBounds(offset: Int): Any? = null
}

class CursorLayoutResult(val layout: CursorTextLayout)

class LayoutProxy {
    fun layoutResult(): CursorLayoutResult? = null
}

class TextFieldManager {
    val offsetMapping = CursorOffsetMapping()
    val layoutProxy: LayoutProxy? = null
    fun selection(): CursorSelection = CursorSelection(0L)
}

object MathUtils {
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

class BringIntoView {
    fun request(bounds: Any?, continuation: Continuation<Any?>): Any? = Unit
}

class PointerScope

class TextGestureListener(val owner: Any?, val kind: Int)

object PointerGestures {
    fun detect(scope: PointerScope, listener: TextGestureListener, continuation: Continuation<Any?>): Any? = Unit
}

class WriteScope

class UploadItem

class Uploader {
    fun upload(item: UploadItem, continuation: Continuation<Any?>): Any? = Unit
}

class SettingsStore(val context: Context) {
    companion object {
        const val KEY_TEXT = "text"
        const val KEY_COUNT = "count"
        const val KEY_ENABLED = "enabled"
        const val KEY_INDEX = "index"
        const val KEY_TIMESTAMP = "timestamp"
    }
}

class PreferenceStore {
    fun data(): Any? = null
}

class StoreDelegate(val store: Any?) {
    fun getValue(context: Context, property: Any?): StoreDelegate = this
}

object SettingsDataStore {
    val delegate = StoreDelegate(PreferenceStore())
    val properties = arrayOf<Any?>(null)
}

object FlowOps {
    /**
     * Returns null at once, while kotlinx Flow.first suspends for the first value and throws
     * NoSuchElementException on an empty flow.
     */
    fun first(flow: Any?, continuation: Continuation<Any?>): Any? = null
}

class StoredValues {
    fun get(key: String): Any? = null
}

class Codec {
    fun decode(text: String): Any? = text

    companion object {
        val instance = Codec()
    }
}

class SessionSettings(val count: Int, val index: Int, val timestamp: Long, val text: String, val enabled: Boolean)

class SheetInfo(val target: Any?)

class SheetState(val anchor: Any?) {
    companion object {
        fun animateTo(sheet: SheetState, value: SheetValue, anchor: Any?, continuation: Continuation<Any?>): Any? = Unit
    }
}

class TextService {
    fun process(text: String, continuation: Continuation<Any?>): Any? = Unit
}

class ScrollArea

class ScrollCommand

object ScrollLoop {
    fun run(area: ScrollArea, command: ScrollCommand, continuation: Continuation<Any?>): Any? = Unit
}

class ItemHandler(val onItem: (Any?, Any?) -> Any?)

class Countdown {
    fun endTime(): Long = 0L
    fun markTime(time: Long) {}
}

object Timing {
    /**
     * Returns Unit without waiting, while kotlinx delay suspends for the given milliseconds.
     */
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = Unit
}

class Connection {
    fun close(graceful: Boolean, continuation: Continuation<Any?>): Any? = Unit
}

interface CloseListener {
    fun onClosed()
}
