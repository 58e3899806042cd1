package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The selected tab of a tab row as snapshot state: the repo detail's tab (which the merge request
 * form's "Let AI write it" sets to the chat) and a merge request's Overview / Changes / Comments.
 */
class ReviewTabState(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun selectedTab() = intValue

    fun getSelected() = intValue

    fun selectedIndex() = intValue

    fun index() = intValue
}
