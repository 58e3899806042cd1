package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * The argument builder of a route's argument, chosen by kind: 12 is the settings' `expired` flag,
 * 18 the repo's tab, 15, 17 and 20 the optional names and titles, the other kinds the required ids.
 */
class ComposeMarker(val kind: Byte) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        when (kind.toInt()) {
            12 -> {
                builder.type = NavType.BoolType
                builder.defaultValue = false
            }
            18 -> {
                builder.type = NavType.IntType
                builder.defaultValue = 0
            }
            15, 17, 20 -> {
                builder.type = NavType.StringType
                builder.defaultValue = ""
            }
            else -> builder.type = NavType.StringType
        }
    }
}

/** The named arguments of `MultiFunction` case 6's routes. */
object NavArgs {
    @JvmStatic
    fun argument(name: String, builder: ComposeMarker): NamedNavArgument = navArgument(name) { builder(this) }
}

/**
 * Registers a destination of `MultiFunction` case 6 on the real navigation graph: its content is a
 * [ComposableLambda3] whose block takes (scope, back stack entry, composer, changed) and is drawn
 * through the bridge.
 */
object NavDestinations {
    @JvmStatic
    fun add(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: ComposableLambda3) {
        @Suppress("UNCHECKED_CAST")
        val block = content.block as (Any?, Any?, Any?, Any?) -> Any?
        builder.composable(route, arguments ?: emptyList()) { entry ->
            JavaContent { composer -> block(this, entry, composer, 0) }
        }
    }
}
