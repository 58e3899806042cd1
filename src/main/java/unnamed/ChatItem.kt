package unnamed

/** One entry of a chat transcript; [key] is unique within a session and indexes the item. */
sealed class ChatItem(@JvmField val key: String)
