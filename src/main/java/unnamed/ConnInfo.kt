package unnamed

/** A chat or repository to open: the workspace (repository id), its title and, for a server chat, its id. */
data class ConnInfo(
    @JvmField val repoId: String,
    @JvmField val title: String,
    @JvmField val serverChatId: String,
)
