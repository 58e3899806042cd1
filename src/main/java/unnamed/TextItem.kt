package unnamed

/** An assistant text block, or a status line echoed from the transport. */
class TextItem(key: String, @JvmField val text: String) : ChatItem(key)
