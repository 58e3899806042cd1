// Stands in for Compose's anchored-draggable internals (DraggableAnchors, MutatorMutex, MutatePriority, the drag scopes) that ScrollOffsetController names; no job reaches them.
package unnamed

/** The value a draggable component settles at. */
open class DragValue

/** Maps the distance between two anchors to the distance that decides the snap. */
fun interface OffsetMapper {
    operator fun invoke(distance: Float): Float
}

/** The animation spec of a snap. */
class FlingSpec

/** A snapshot read marker. */
class ProgressCalculation(val value: Int)

/** The snapshot policy registry. */
object StatePolicies {
    fun current(): StatePolicies = this

    fun register() {}
}

/** The priority a drag takes the mutex with. */
enum class DragPriority { Default, UserInput, PreventUserInput }

/** A drag run with the offset scope and the current anchors. */
fun interface DragAction {
    suspend operator fun invoke(scope: AuthService, anchors: AnchorMap)
}

/** A drag run towards a target with the offset scope and the current anchors. */
fun interface TargetDragAction {
    suspend operator fun invoke(scope: AuthService, anchors: AnchorMap, target: Any?)
}

/** Runs [block] as the holder of the mutex. */
suspend fun <R> SafeRef.mutate(priority: DragPriority, block: suspend () -> R): R = block()

operator fun <T> ValueSupplier<T>.invoke(): T = get()
