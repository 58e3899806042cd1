package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** The app's navigator: hands routes on to the androidx [NavController] of the nav host. */
class Navigator(private val controller: NavController) {
    fun navigate(route: String, options: NavigationOptions) = controller.navigate(route) { options(this) }
}

/**
 * The options of a route opened from a pending intent (kind 0: a server chat, 1: a repo) or from
 * [NavigationClickAction] (22: settings, 26: repos): it opens once, on top, however often it is asked.
 */
class NavigationOptions(@Suppress("UNUSED_PARAMETER") kind: Byte) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
