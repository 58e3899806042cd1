package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The calls that the decompiled suspend lambdas make with their own continuation as last argument,
// handed on to the suspending members; each returns COROUTINE_SUSPENDED while the member suspends.

/** Reloads the merge requests for the filter in state. */
fun StreamSession.refresh(continuation: Continuation<Any?>): Any? =
    (suspend { refreshConfig() }).startCoroutineUninterceptedOrReturn(continuation)

/** Reloads the pipelines for the branch choice in state. */
fun GitlabPipelineSync.refresh(continuation: Continuation<Any?>): Any? =
    (suspend { loadPipelines() }).startCoroutineUninterceptedOrReturn(continuation)

/** Starts a pipeline on [workspaceId] with [request]. */
fun WorkspaceService.createPipeline(workspaceId: String, request: PipelineRequest, continuation: Continuation<Any?>): Any? =
    (suspend { createPipeline(workspaceId, request) }).startCoroutineUninterceptedOrReturn(continuation)

/** Saves git account [id] with [request]. */
fun GitAccountApi.update(id: String, request: GitAccountRequest, continuation: Continuation<Any?>): Any? =
    (suspend { update(id, request) }).startCoroutineUninterceptedOrReturn(continuation)

/** Runs [job] through the client's request handling. */
fun RemoteApiClient.execute(job: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { execute(job) }).startCoroutineUninterceptedOrReturn(continuation)

/** Answers the permission [request] with [answers]. */
fun ChatSession.request(request: PermissionRequest, answers: Map<*, *>, continuation: Continuation<Any?>): Any? =
    (suspend { answerPermission(request, answers as Map<String, String>) }).startCoroutineUninterceptedOrReturn(continuation)

/** Moves workspace [key] to folder [text] ("" for none). */
fun SearchRepository.moveToFolder(key: String, text: String, continuation: Continuation<Any?>): Any? =
    (suspend { moveToFolder(key, text) }).startCoroutineUninterceptedOrReturn(continuation)

/** Links workspace [key] to git account [id]. */
fun SearchRepository.link(key: String, id: String, continuation: Continuation<Any?>): Any? =
    (suspend { link(key, id) }).startCoroutineUninterceptedOrReturn(continuation)

/** Puts the git accounts into [accounts], or none and the failure's message into [error]. */
fun SearchRepository.gitAccounts(accounts: MutableValue<Any?>, error: MutableValue<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend {
        accounts.value = try {
            remoteApi.gitAccounts()
        } catch (e: ApiException) {
            error.value = e.message
            emptyList<Identifier>()
        }
    }).startCoroutineUninterceptedOrReturn(continuation)

/** Renames folder [page] to [name]. */
fun SearchRepository.rename(page: Page, name: String, continuation: Continuation<Any?>): Any? =
    (suspend { submit(page.copy(name = name)) }).startCoroutineUninterceptedOrReturn(continuation)

/** Gives [page] the tag list [tags]. */
fun SearchRepository.updateTags(page: Page, tags: List<*>, continuation: Continuation<Any?>): Any? =
    (suspend { assignTags(page, tags as List<String>) }).startCoroutineUninterceptedOrReturn(continuation)

/** The event hub that SuspendTask2's bodies emit into and collect from is the app's EventFlow. */
typealias EventHub = EventFlow

/** Emits [value], an UiEvent, into the hub. */
fun EventFlow.emit(value: Any?, continuation: Continuation<Any?>): Any? = emit(value as UiEvent, continuation)
