/*
 * Stand-ins for the play-services call internals that the decompiled copies SpecCallback and
 * ResultCallback2 name: the call's spec and features, the connected client, the task completion
 * source and its task, the pending-task tracker, the status exceptions and the status mapper. The
 * app does not call play-services this way, so no job reaches it.
 */
package unnamed

import android.os.RemoteException
import com.google.android.gms.common.api.Status
import java.util.concurrent.Executor

/** play-services' Feature role. */
class ApiFeature

/** play-services' Api.Client role. */
interface StagedEdits

/** The connection of an API client, holding the client a call runs on. */
class UploadRequest {
    @JvmField var client: StagedEdits? = null
}

/** A task API call: its remote call (in the nested delegate), features and auto-resolve flag. */
class CallSpec {
    @JvmField var delegate: Any? = null
    @JvmField var features: Array<ApiFeature>? = null
    @JvmField var autoResolve: Boolean = false
}

/** play-services' RemoteCall role: runs the call on the client and completes the listener. */
interface ClientRemoteCall {
    @Throws(RemoteException::class)
    fun accept(client: StagedEdits?, listener: Listener)
}

/** play-services' TaskCompletionSource role. */
class Listener {
    @JvmField var task: Worker? = null

    fun fail(e: Exception) {
    }
}

/** play-services' Task role: its completion listener queue. */
class Worker {
    @JvmField var queue: Any? = null

    fun flushIfComplete() {
    }
}

/** The queue of a task's completion listeners. */
class Runner {
    fun add(task: FrameTask) {
    }
}

/** A completion listener run on an executor. */
class FrameTask(@JvmField val executor: Executor, @JvmField val listener: TrackedTaskListener)

/** play-services' task executors. */
object Listener2 {
    @JvmField val mainExecutor = Executor { it.run() }
}

/** The pending tasks of an API instance and whether each was sent. */
class ResultTracker {
    @JvmField val taskMap: MutableMap<Any, Any> = HashMap()
}

/** Removes a task from its tracker when it completes. */
class TrackedTaskListener(@JvmField val tracker: ResultTracker, @JvmField val listener: Listener)

/** play-services' ApiException role. */
open class StatusException(@JvmField val status: Status) : Exception()

/** play-services' ResolvableApiException role. */
class ResolvableStatusException(status: Status) : StatusException(status)

/** play-services' StatusExceptionMapper role. */
class StatusMapper

/** The logging helper of the call internals. */
object Logger {
    @JvmStatic
    fun error(message: String) {
    }
}
