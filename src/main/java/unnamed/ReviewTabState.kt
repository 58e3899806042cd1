package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The selected tab of a tab row as snapshot state: the repo detail's tab (which the merge request
 * form's "Let AI write it" sets to the chat), a merge request's Overview / Changes / Comments, and the server
 * wizard's step.
 */
class ReviewTabState(value: Int) : MutableIntState by mutableIntStateOf(value), IntCounter {
    fun selectedTab() = intValue

    fun getSelected() = intValue

    fun selectedIndex() = intValue

    fun index() = intValue

    fun currentIndex() = intValue

    fun currentStep() = intValue

    fun moveTo(index: Int) {
        intValue = index
    }

    override fun get() = intValue

    override fun set(value: Int) {
        intValue = value
    }
}
