package unnamed

/** A one-line notice in the transcript (compaction, stop, a failed turn); [isError] marks failures. */
class NoticeItem(key: String, @JvmField val text: String, @JvmField val isError: Boolean) : ChatItem(key)
