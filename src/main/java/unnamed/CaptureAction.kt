package unnamed

import kotlinx.coroutines.launch

/**
 * The members form's "Add": invites the typed address with the chosen role through the members
 * screen model [target] holds ([EmailFormModel.checkEmail]) and clears the field once it is in.
 */
class CaptureAction(
    @JvmField val target: StateHolder,
    @JvmField val name: MutableValue<Any?>,
    @JvmField val admin: MutableValue<Any?>,
    kind: Byte,
) : ClickAction {
    override fun get(): Any? {
        val model = target.value as EmailFormModel
        val email = name.value as String
        model.scope.launch { if (model.checkEmail(email, if (admin.value == true) "admin" else "member")) name.value = "" }
        return Unit
    }
}
