/* Stand-ins for what ResumableAction's kinds that nothing in the build creates name: the PIN state's clear (kind 4), the settings redirect's navigator (kind 6), the slider's value (kind 7), the popup's controller (kind 11) and an event handler's holder (kind 13). No job reaches them. */
package unnamed

class ClearPinState(@JvmField val session: PinSession) {
    fun update(value: Boolean, continuation: Continuation?): Any? = null
}

class PinSession {
    fun currentState(): Any? = null
}

class InactiveState

class SettingsNavigator(@JvmField val navController: SettingsNavController) {
    fun navigate(route: String, options: NavAction) {}
}

class SettingsNavController {
    fun currentDestination(): NavDestination? = null
}

class NavDestination(@JvmField val data: DestinationData)

class DestinationData(@JvmField val route: Any?)

class NavAction(kind: Byte)

class FloatValueHolder {
    fun set(value: Float) {}
}

class PopupController {
    fun reset() {}
}

class EventHandlerTarget(@JvmField val handler: (Any?, Any?) -> Any?)
