package unnamed

/** A user prompt; [pending] while it is shown optimistically and not yet echoed by the server. */
class UserItem(key: String, @JvmField val text: String, @JvmField val pending: Boolean) : ChatItem(key)
