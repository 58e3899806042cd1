package unnamed

/** The account signed in with Claude. */
data class LoginUser(val name: String)

/** [LoginFlowState.copy] with Kotlin's named arguments: each field not given keeps its value. */
fun LoginFlowState.copy(
    step: String = this.step, url: String = this.url, email: String = this.email, busy: Boolean = this.busy,
    error: String? = this.error, restart: Boolean = this.restart, session: String = this.session, user: LoginUser? = this.user,
): LoginFlowState = LoginFlowState.copy(this, step, url, email, busy, error, restart, session, user, 0)
