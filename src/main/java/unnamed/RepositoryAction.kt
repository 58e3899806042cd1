package unnamed

/** The server detail's delete (kind 1, launched by `DeferredAction` kind 18): removes [server] from [repository]'s servers. */
class RepositoryAction(
    private val repository: StateRepository,
    private val server: Filter,
    val kind: Byte,
) : suspend () -> Any? {
    constructor(repository: StateRepository, server: Filter, continuation: Any?, kind: Byte) : this(repository, server, kind)

    override suspend fun invoke(): Any? = repository.removeSelection(server.id)
}
