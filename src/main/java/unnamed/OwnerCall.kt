package unnamed

class OwnerCall(
    private val owner: StateRepository,
    private val key: String,
    private val caseIndex: Byte,
) {
    /**
     * Cases 0 and 1 behave identically; only the else branch returns the call's result, the rest
     * return Unit.
     */
    suspend operator fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> {
            owner.cancelRequest(key)
            Unit
        }
        1 -> {
            owner.cancelRequest(key)
            Unit
        }
        2 -> {
            val api = owner.apiService
            api.execute { api.unfollowOwner(key) }
            Unit
        }
        3 -> {
            val api = owner.apiService
            api.execute { api.fetchOwnersForUser(key) }
            Unit
        }
        else -> {
            val api = owner.apiService
            api.execute { api.switchOwner(key) }
        }
    }
}
