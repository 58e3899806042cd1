package unnamed

/** Makes the agent's last reply fit the finished notification. */
object TextSanitizer {
    /** The reply without its leading and trailing blank space. */
    @JvmStatic
    fun sanitize(text: String): String = text.trim()
}
