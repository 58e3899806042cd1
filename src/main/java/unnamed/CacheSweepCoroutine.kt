/*
 * Runs an endless sweep loop for a cache owner. Each pass waits for pending work, asks the owner
 * to record changes, runs a SweepFrameAction inside a frame, then takes and clears the owner's
 * movable contents under its lock and resets the frame clock. All passes reuse one set of working
 * collections. The companion's clear empties those collections and resets, removes or disposes
 * their entries. Its drainInto moves the owner's pending inserts into a caller list. Every change
 * to shared owner state happens while holding owner.lock.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.Pair
import unnamed.SweepEntry as CacheEntry

class CacheSweepCoroutine(val owner: CacheSweepOwner) {

    /**
     * Never returns normally; it ends only by cancellation or an exception. The working
     * collections are allocated once here, so every frame action is handed the same instances.
     */
    suspend operator fun invoke(scope: CoroutineScope, frameSource: FrameSource): Nothing {
        val all = ArrayList<PendingInsert>()
        val remaining = ArrayList<CacheEntry>()
        val idsToFetch = ArrayList<CacheEntry>()
        val ownerNodes = MutableScatterSet<CacheEntry>()
        val activeNodes = MutableScatterSet<CacheEntry>()
        val recyclableSlots = MutableScatterSet<Any>()
        val capturedValues: Set<Any> = recyclableSlots.asMutableSet()
        val snapshotNodes = MutableScatterSet<CacheEntry>()

        while (true) {
            synchronized(owner.lock) {}

            // Suspend until the owner reports pending work.
            if (!owner.hasPendingWork()) {
                // The pending check is repeated under owner.lock. If work arrived after the first
                // check, the continuation is resumed at once; otherwise it is stored in
                // owner.workContinuation. The resume call runs after the synchronized block, so
                // the lock is not held while resuming.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow =
                        synchronized(owner.lock) {
                            if (owner.hasPendingWork()) {
                                continuation
                            } else {
                                owner.workContinuation = continuation
                                null
                            }
                        }
                    resumeNow?.resume(Unit)
                }
            }

            // When recordChanges returns false, the pass skips the frame and goes back to the top
            // of the loop to wait again.
            if (!owner.recordChanges()) {
                continue
            }

            // The sweep runs inside a frame from frameSource and is handed the owner and all the
            // working collections.
            frameSource.withFrame(
                SweepFrameAction(
                    owner,
                    recyclableSlots,
                    snapshotNodes,
                    all,
                    remaining,
                    ownerNodes,
                    idsToFetch,
                    activeNodes,
                    capturedValues,
                ),
            )

            val pairs: ObjectList<Pair<PendingInsert, InsertState?>>
            // The movable contents are snapshotted and cleared together with the content index,
            // references and insert states in one locked step, so other holders of owner.lock
            // never see them partly cleared. Each snapshot insert is paired with the state removed
            // for it, or with null when none was stored.
            synchronized(owner.lock) {
                if (owner.movableContents.isNotEmpty()) {
                    val snapshot = copyToObjectList(owner.movableContents)
                    owner.movableContents.clear()
                    val index = owner.contentIndex
                    index.primary.clear()
                    index.secondary.clear()
                    owner.references.clear()
                    val collected = MutableObjectList<Pair<PendingInsert, InsertState?>>(snapshot.size)
                    snapshot.forEach { insert ->
                        val state = owner.insertStates.remove(insert)
                        collected.add(Pair(insert, state))
                    }
                    // Clearing after the per-insert removals also drops states whose insert was
                    // not in the snapshot.
                    owner.insertStates.clear()
                    pairs = collected
                } else {
                    pairs = emptyObjectList()
                }
            }

            pairs.forEach { pair ->
                val insert = pair.first
                val state = pair.second
            }

            // This reset runs on every pass that reached the frame, whether or not any movable
            // contents were taken.
            val clock = owner.frameClock
            clock.pendingFrames.set(0)
            clock.colorSet.update(FrameResetAction())
        }
    }

    companion object {
        /**
         * Empties every working collection under owner.lock. Entries in toReset, resetNodes and
         * lateNodes are reset and removed from the owner, while entries in disposeNodes are
         * disposed but not removed. Each collection is cleared only after its loop, so none is
         * changed while being iterated.
         */
        @JvmStatic
        fun clear(
            owner: CacheSweepOwner,
            pending: MutableList<PendingInsert>,
            deferred: MutableList<CacheEntry>,
            toReset: MutableList<CacheEntry>,
            resetNodes: MutableScatterSet<CacheEntry>,
            disposeNodes: MutableScatterSet<CacheEntry>,
            modified: MutableScatterSet<Any>,
            lateNodes: MutableScatterSet<CacheEntry>,
        ) {
            synchronized(owner.lock) {
                pending.clear()
                deferred.clear()
                for (i in 0 until toReset.size) {
                    val entry = toReset[i]
                    entry.reset()
                    owner.remove(entry)
                }
                toReset.clear()
                resetNodes.forEach { entry ->
                    entry.reset()
                    owner.remove(entry)
                }
                resetNodes.clear()
                disposeNodes.forEach { entry ->
                    entry.dispose()
                }
                disposeNodes.clear()
                modified.clear()
                lateNodes.forEach { entry ->
                    entry.reset()
                    owner.remove(entry)
                }
                lateNodes.clear()
            }
        }

        /**
         * Replaces target's contents with the owner's pending inserts, in order, and then empties
         * owner.pendingInserts. Copy and clear share one lock, so an insert added by another lock
         * holder cannot fall between them.
         */
        @JvmStatic
        fun drainInto(target: MutableList<PendingInsert>, owner: CacheSweepOwner) {
            target.clear()
            synchronized(owner.lock) {
                val pending = owner.pendingInserts
                for (i in 0 until pending.size) {
                    target.add(pending[i])
                }
                owner.pendingInserts.clear()
            }
        }
    }
}
