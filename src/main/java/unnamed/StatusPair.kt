package unnamed

/**
 * Two values compared as one: the chat state and the silent flag that the AI service's worker
 * combines, or the title and progress state of the notification it last posted.
 */
data class StatusPair(@JvmField val chat: Any?, @JvmField val silent: Any?) {
    /** The pair as a status label: its text and colour. */
    @JvmField val text: Any? = chat

    @JvmField val first: Any? = chat
    @JvmField val color: Any? = silent
}
