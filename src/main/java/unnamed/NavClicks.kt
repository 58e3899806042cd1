package unnamed

import androidx.navigation.NavHostController

/**
 * What the nav destinations' buttons ([ClickCallback] by kind) do: 0 and 7 (the server chat's and the
 * terminal's Back) go back, 1 (the server chat's Claude link) opens `claude`, 2 (the add-repository
 * dialog's git account link) opens `gitaccounts`, 3 (the server wizard's "Manage keys") opens `sshkeys`.
 */
object NavClicks {
    @JvmStatic
    fun click(navController: NavHostController?, kind: Byte): Any {
        when (kind.toInt()) {
            0, 7 -> navController?.popBackStack()
            1 -> navController?.navigate("claude")
            2 -> navController?.navigate("gitaccounts")
            3 -> navController?.navigate("sshkeys")
        }
        return Unit
    }
}
