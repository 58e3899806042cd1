package unnamed

/**
 * The server's answer at one step of Sign in with Claude: the [step] to show, its [detail], the
 * [account], the flow's [session] to send the code against, a [payload] kept in the state, and the
 * signed-in [user] once done. Empty fields keep what the state already shows.
 */
data class SignInStep(
    val step: String = "",
    val detail: String = "",
    val account: String = "",
    val session: String = "",
    val payload: String = "",
    val user: SignInUser? = null,
)

/** The account signed in with Claude. */
data class SignInUser(val name: String)
