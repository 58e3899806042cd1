// Stands in for the receivers and requests of SuspendDispatch's cases that no job reaches (key actions, drag and anchor states, the floating text toolbar's parts, a DAO-style database, list, entry and selection holders).
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

interface KeyAction {
    fun handle(key: Any?): Any?
}

interface KeyActions {
    val primary: KeyAction
}

interface PrimaryRequest {
    val key: Any?
}

interface DragState

class DragStateReader(val state: Any?, val kind: Int)

class DragBlock(val content: ContentFunction, val state: Any?, val continuation: Any?, val kind: Int)

object DragSupport {
    suspend fun runRestartable(reader: DragStateReader, block: DragBlock): Any? = Unit
}

interface AnchorSet {
    fun nearest(offset: Float): Any?
    fun positionOf(anchor: Any?): Float
}

interface OffsetValue {
    fun floatValue(): Float
}

interface ViewModelState {
    val offset: OffsetValue
    val currentValue: MutableValue<Any?>
    val settledValue: MutableValue<Any?>
    fun anchors(): AnchorSet
    fun confirmChange(value: Any?): Boolean
    val targetState: MutableValue<Any?>
    val currentState: MutableValue<Any?>
    val settledState: MutableValue<Any?>
    val confirmStateChange: (Any?) -> Any?
    val dragScope: DragTarget
    val velocity: OffsetValue
}

interface DragTarget {
    fun dragTo(offset: Float, velocity: Float)
}

class AnchorReader(val state: ViewModelState, val kind: Int)

object AnchorSupport {
    suspend fun runLatest(reader: AnchorReader, block: DragBlock): Any? = Unit
}

class HideSignal {
    val done = CompletableDeferred<Unit>()
}

interface ToolbarRequest

class ToolbarMenuAction(val owner: Any?, val request: ToolbarRequest, val kind: Int)

class FloatingToolbarCallback(val hideSignal: HideSignal, val onShow: ToolbarMenuAction, val onHide: ToolbarMenuAction, val view: View)

class ActionModeCallback(val callback: FloatingToolbarCallback) : ActionMode.Callback {
    /**
     * Returning false from onCreateActionMode makes Android abort the action mode, so no floating
     * toolbar menu ever appears through this callback.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = false
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
    /**
     * Returning false tells Android the click was not handled here, so the item's standard
     * invocation goes on.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode) {}
}

class HandlerRunnable(val owner: Any?, val kind: Int) : Runnable {
    override fun run() {}
}

interface DaoCommand

interface DaoQuery

interface CommandDao {
    fun execute(command: DaoCommand): Any?
}

interface QueryDao {
    fun query(query: DaoQuery): Any?
}

interface Database {
    val commandDao: CommandDao
    val queryDao: QueryDao
    fun runInTransaction(task: Any?): Any?
}

interface DatabaseHolder {
    val database: Database
}

interface DatabaseActions {
    val database: Database
}

class DatabaseTask(val database: Database, val key: String, val continuation: Any?, val kind: Int)

class CountedTask(val database: Database, val name: String, val count: Int, val title: String, val continuation: Any?)

class PairTask(val database: Database, val first: String, val second: String, val continuation: Any?, val kind: Int)

interface AwaitedEvent {
    val completion: Deferred<*>
}

interface EventHost {
    val currentEvent: MutableValue<Any?>
}

interface BranchManager {
    fun openEntry(key: Any?, force: Boolean)
    fun handleEntry(key: Any?)
}

interface OpenRequest {
    val key: Any?
}

interface HandleEvent {
    val key: Any?
}

interface UpdateRequest {
    val key: Any?
}

interface ListEditor {
    val database: Database
    val name: String
    fun update(key: Any?)
}

interface ItemGroup {
    val items: List<*>
    val title: String
}

interface SelectRequest {
    val key: Any?
}

interface EntrySelector {
    fun select(key: Any?)
}

interface EntryContext {
    val owner: Any?
    val givenName: Any?
}

interface SelectionEvent {
    val id: Any?
}

interface SelectionViewModel {
    val selected: MutableValue<SelectionEvent?>
    fun applyQuery(query: String)
    fun select(id: Any?)
}

class SelectionLaunchTask(val viewModel: SelectionViewModel, val flag: Boolean, val id: Any?, val continuation: Any?)

object ScopeUtils {
    fun runScoped(task: SelectionLaunchTask): Any? = Unit
}

class PendingEntry(val id: Any?, val value: Any?, val done: Boolean)

interface PendingSlot {
    fun replace(expected: Any?, value: PendingEntry): Any?
}

interface ListViewModel {
    val pending: PendingSlot
    fun reload(showSnackbar: Boolean)
}

interface ItemEvent {
    val id: Any?
}

interface EntryKey {
    val key: String
}

interface ItemController {
    val store: Any?
}

abstract class RecordStore {
    companion object {
        fun save(store: RecordStore, value: String): Any? = Unit
    }
}
