package unnamed

/**
 * What the Claude sign-in shows: the current [step] ("" before the server named one, "token"
 * when a token is entered, "done" at the end), its [detail] and [account], whether a request is
 * [busy], the [error] to show and whether it is [fatal] (the flow must start again), the step's
 * [payload] and the signed-in [user].
 */
data class SignInState(
    val step: String,
    val detail: String = "",
    val account: String = "",
    val busy: Boolean = true,
    val error: String? = null,
    val fatal: Boolean = false,
    val payload: String = "",
    val user: SignInUser? = null,
) {
    /** The start states: bit 1 leaves the step empty (else "token"), bit 8 clears busy. */
    constructor(mask: Int) : this(step = if (mask and 1 != 0) "" else "token", busy = mask and 8 == 0)
}
