/* Stand-ins for the Compose Recomposer internals that CacheSweepCoroutine (the recomposer's run loop: wait for work, record changes, run a frame, move movable contents) names: its owner and state, the frame source and frame action, the sweep's entries; plain compile-only classes, no job reaches them (the app's Compose runtime is the served one). */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.mutableObjectListOf
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation

/** A movable content waiting to be inserted. */
class PendingInsert

/** The state a movable content left behind. */
class InsertState

/** A composition the sweep resets, removes or disposes. */
class SweepEntry {
    fun reset() {}

    fun dispose() {}
}

/** The movable content index by key and by group. */
class ContentIndex {
    @JvmField val primary = HashMap<Any?, Any?>()
    @JvmField val secondary = HashMap<Any?, Any?>()
}

/** The update that resets the frame state. */
class FrameResetAction

/** The frame clock's state. */
class FrameStateHolder {
    fun update(action: FrameResetAction) {}
}

/** The broadcast frame clock with its pending frame count. */
class SweepFrameClock {
    @JvmField val pendingFrames = AtomicInteger()
    @JvmField val colorSet = FrameStateHolder()
}

/** The Recomposer whose loop CacheSweepCoroutine runs. */
class CacheSweepOwner {
    @JvmField val lock = Any()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    @JvmField val movableContents = ArrayList<PendingInsert>()
    @JvmField val contentIndex = ContentIndex()
    @JvmField val references = ArrayList<Any?>()
    @JvmField val insertStates = HashMap<PendingInsert, InsertState>()
    @JvmField val frameClock = SweepFrameClock()
    @JvmField val pendingInserts = ArrayList<PendingInsert>()

    fun hasPendingWork(): Boolean = false

    fun recordChanges(): Boolean = false

    fun remove(entry: SweepEntry) {}
}

/** The monotonic frame clock the loop waits on. */
interface FrameSource {
    suspend fun withFrame(action: SweepFrameAction): Any?
}

/** One frame of the loop over the sweep's buffers. */
class SweepFrameAction(
    @JvmField val owner: CacheSweepOwner,
    @JvmField val recyclableSlots: MutableScatterSet<Any>,
    @JvmField val snapshotNodes: MutableScatterSet<SweepEntry>,
    @JvmField val all: MutableList<PendingInsert>,
    @JvmField val remaining: MutableList<SweepEntry>,
    @JvmField val ownerNodes: MutableScatterSet<SweepEntry>,
    @JvmField val idsToFetch: MutableList<SweepEntry>,
    @JvmField val activeNodes: MutableScatterSet<SweepEntry>,
    @JvmField val capturedValues: Set<Any>,
)

/** A copy of the list as an ObjectList. */
fun copyToObjectList(list: List<PendingInsert>): ObjectList<PendingInsert> = mutableObjectListOf<PendingInsert>().also { copy -> list.forEach { copy.add(it) } }
