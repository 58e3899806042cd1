package unnamed

/** The outgoing side of a workspace stream: sends one text frame, false when not connected. */
fun interface Transport {
    fun send(text: String): Boolean
}
