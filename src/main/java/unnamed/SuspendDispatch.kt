/*
 * A suspend lambda that chooses one of 29 branches by its byte index, casts its two stored
 * arguments to the types that branch expects, and hands them to a repository, view model, database
 * transaction or UI helper. Most branches return Unit, but 5, 6, 15 and 17 return whatever the
 * called method returns. Branches 7, 19 and 22 reset a shared holder or flag in a finally block,
 * so the reset runs even when the awaited work fails or is cancelled. Branch 4 shows a floating
 * text toolbar, then suspends until a hide signal completes before it tears the toolbar down.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

/**
 * Suspend action that runs one of several operations, chosen by [index],
 * on [firstArg] with [secondArg].
 */
internal class SuspendDispatch(
    val firstArg: Any?,
    val secondArg: Any?,
    val index: Byte,
) : suspend () -> Any? {
    /**
     * The continuation argument is dropped. Only the two arguments and the index are kept.
     */
    constructor(firstArg: Any?, secondArg: Any?, continuation: Any?, index: Byte) : this(firstArg, secondArg, index)

    override suspend fun invoke(): Any? {
        // Each branch casts blindly, so an argument of the wrong type throws ClassCastException.
        // Any index outside 0..27 falls through to the RecordStore branch.
        return when (index.toInt()) {
            0 -> {
                (firstArg as KeyActions).primary.handle((secondArg as PrimaryRequest).key)
                Unit
            }

            1 -> {
                (firstArg as EmailFormModel).verifyToken((secondArg as Member).email)
                Unit
            }

            2 -> {
                val state = firstArg as DragState
                // The reader and the block wrap the same state object, so both see one drag state.
                DragSupport.runRestartable(DragStateReader(state, 2), DragBlock(secondArg as ContentFunction, state, null, 1))
                Unit
            }

            3 -> {
                val state = firstArg as ViewModelState
                // After the block returns, the snap check below reads the state that the block may
                // have changed.
                AnchorSupport.runLatest(AnchorReader(state, 1), DragBlock(secondArg as ContentFunction, state, null, 2))

                // settle on the nearest anchor if the offset is already there
                val anchors = state.anchors()
                val offset = state.offset
                // nearest may return null, for example when there are no anchors, and then nothing
                // is settled.
                val closest = anchors.nearest(offset.floatValue())
                if (closest != null) {
                    val position = state.anchors().positionOf(closest)
                    // For example, an offset of 100.3 and an anchor at 100.0 differ by 0.3, which
                    // is below 0.5. confirmChange is consulted only after the distance check
                    // passes, and it can still veto the change.
                    if (Math.abs(offset.floatValue() - position) < 0.5F && state.confirmChange(closest)) {
                        state.currentValue.value = closest
                        state.settledValue.value = closest
                    }
                }
                Unit
            }

            4 -> {
                val textHandler = firstArg as TextActionModeHandler
                val scopeProvider = textHandler.scopeProvider
                val view = textHandler.view
                // The same signal goes to the toolbar callback and to the show runnable, and the
                // finally block below waits on it.
                val hideSignal = HideSignal()
                val request = secondArg as ToolbarRequest
                // Both menu actions share the handler and request and differ only in their tag.
                var callback = FloatingToolbarCallback(
                    hideSignal,
                    ToolbarMenuAction(textHandler, request, 0),
                    ToolbarMenuAction(textHandler, request, 1),
                    view,
                )

                // the optional transform may replace the callback
                textHandler.callbacks?.invoke(callback)?.let {
                    // A replacement of any other type makes this cast throw.
                    callback = it as FloatingToolbarCallback
                }

                // show toolbar
                if (Looper.myLooper() != view.handler?.looper) {
                    // not on the view's looper: post the show runnable
                    val showRunnable = TextToolbarSpec(textHandler, callback, hideSignal, 0).also {
                        // The show runnable is stored on the handler so the cleanup below can
                        // remove it by identity.
                        textHandler.toolbar = it
                    }
                    // Posting defers the show to the view's looper.
                    view.post(showRunnable)
                } else {
                    // on the view's looper: create the action mode directly
                    textHandler.actionMode =
                        view.startActionMode(ActionModeCallback(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                }

                // This is reached only after a show was posted or an action mode was started. If
                // startActionMode returns null, the branch has already returned without waiting.
                try {
                    // wait to hide toolbar
                    hideSignal.done.await()
                } finally {
                    // The scope is released before the toolbar is hidden, on both normal
                    // completion and cancellation.
                    scopeProvider.release()

                    // hide toolbar
                    if (view.handler?.looper == Looper.myLooper()) {
                        // On the view's own looper, the action mode can be finished directly.
                        textHandler.actionMode?.finish()
                    } else {
                        // not on the view's looper: post the hide runnable
                        view.post(textHandler.hideRunnable ?: HandlerRunnable(textHandler, 3).also { textHandler.hideRunnable = it })
                    }

                    // remove any pending show runnable
                    textHandler.toolbar?.let { view.removeCallbacks(it) }
                    // Clearing the action mode means a later call does not finish a stale mode.
                    textHandler.actionMode = null
                }
                Unit
            }

            // The DAO result is returned as is instead of Unit.
            5 -> (firstArg as Database).commandDao.execute(secondArg as DaoCommand)
            6 -> (firstArg as Database).queryDao.query(secondArg as DaoQuery)
            7 -> {
                val event = secondArg as AwaitedEvent
                val currentEvent = (firstArg as EventHost).currentEvent
                try {
                    // The event is visible through currentEvent only while its completion is
                    // awaited. The finally block clears it even if the wait is cancelled.
                    currentEvent.value = event
                    event.completion.await()
                } finally {
                    currentEvent.value = null
                }
                Unit
            }

            8 -> {
                (firstArg as BranchManager).openEntry((secondArg as OpenRequest).key, false)
                Unit
            }

            9 -> {
                // An identity check is used, so only the NeedsBranch instance sets the flag. Any
                // other result leaves the flag unchanged.
                if ((firstArg as ColorSet).resolveBranchState() === BranchActionResult.NeedsBranch) {
                    (secondArg as MutableValue<Any?>).value = true
                }
                Unit
            }

            10 -> {
                (firstArg as ListEditor).update((secondArg as UpdateRequest).key)
                Unit
            }

            11 -> {
                (firstArg as ColorSet).deletePath((secondArg as DeleteAction).path)
                Unit
            }

            12 -> {
                (firstArg as ColorSet).applyStatusUpdate((secondArg as ResultEntry).text)
                Unit
            }

            13 -> {
                (firstArg as BranchManager).handleEntry((secondArg as HandleEvent).key)
                Unit
            }

            14 -> {
                val database = (firstArg as DatabaseHolder).database
                // The task receives the same database that opens the transaction.
                database.runInTransaction(DatabaseTask(database, secondArg as String, null, 8))
                Unit
            }

            15 -> {
                val group = secondArg as ItemGroup
                val editor = firstArg as ListEditor
                val database = editor.database
                // The task receives the group's item count, for example 3 for a group of three
                // items. The transaction's result is returned.
                database.runInTransaction(CountedTask(database, editor.name, group.items.size, group.title, null))
            }

            16 -> {
                (firstArg as EntrySelector).select((secondArg as SelectRequest).key)
                Unit
            }

            17 -> {
                val context = firstArg as EntryContext
                val database = context.owner as Database
                // This throws if the context's given name is not a String.
                val givenName = context.givenName as String
                database.runInTransaction(PairTask(database, givenName, secondArg as String, null, 14))
            }

            18 -> {
                val database = (firstArg as DatabaseActions).database
                database.runInTransaction(DatabaseTask(database, secondArg as String, null, 15))
                Unit
            }

            19 -> {
                val started = secondArg as MutableValue<Any?>
                try {
                    val viewModel = firstArg as SelectionViewModel
                    val selected = viewModel.selected.value
                    // With no selection, nothing is launched, but the flag below is still reset.
                    if (selected != null) {
                        ScopeUtils.runScoped(SelectionLaunchTask(viewModel, false, selected.id, null))
                    }
                } finally {
                    // The flag returns to false whether or not the launch throws.
                    started.value = false
                }
                Unit
            }

            20 -> {
                (firstArg as SelectionViewModel).applyQuery(secondArg as String)
                Unit
            }

            21 -> {
                (firstArg as SelectionViewModel).select((secondArg as SelectionEvent).id)
                Unit
            }

            22 -> {
                val event = secondArg as MutableValue<Any?>
                try {
                    (firstArg as GitlabPipelineSync).refresh(false)
                } finally {
                    // The flag is reset even when refresh throws or is cancelled.
                    event.value = false
                }
                Unit
            }

            23 -> {
                val vm = firstArg as ListViewModel
                // The pending entry is stored before the reload so that the reload can see it.
                vm.pending.replace(null, PendingEntry((secondArg as ItemEvent).id, null, false))
                vm.reload(false)
                Unit
            }

            24 -> {
                val database = (firstArg as ItemController).store as Database
                database.runInTransaction(DatabaseTask(database, secondArg as String, null, 0))
                Unit
            }

            25 -> {
                val database = firstArg as Database
                database.runInTransaction(DatabaseTask(database, (secondArg as EntryKey).key, null, 7))
                Unit
            }

            26 -> {
                (firstArg as SearchRepository).submitRecord((secondArg as RepoEntry).id)
                Unit
            }

            27 -> {
                (firstArg as SearchRepository).deleteFolder(secondArg as Page)
                Unit
            }

            else -> {
                // This is the catch-all branch, reached for index 28 and any other index that no
                // branch above matches.
                RecordStore.save(firstArg as RecordStore, secondArg as String)
                Unit
            }
        }
    }
}
