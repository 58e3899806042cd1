/* Stand-ins for the Material sheet internals that VisibilityAction (the modal bottom sheet's show and hide clicks) names: the sheet values, the sheet state's model, its animation task and completion callback; no job reaches them. */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Material's SheetValue, apart from the first commit's access-level Visibility. */
enum class SheetVisibility { Hidden, Expanded, PartiallyExpanded }

/** The sheet state's anchors and current value. */
class SheetModel {
    @JvmField val hiddenFlags: Map<SheetVisibility, Boolean> = java.util.EnumMap(SheetVisibility::class.java)
    @JvmField val visibility = SnapshotValue<Any?>(SheetVisibility.Hidden)
}

/** The sheet's show, hide or expand animation, by kind. */
class VisibilityTask(panel: Any?, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Runs the click's action once the hide animation has ended. */
class VisibilityCallback(panel: Any?, action: ClickAction?, kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
