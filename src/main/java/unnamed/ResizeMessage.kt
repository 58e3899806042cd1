package unnamed

import kotlinx.serialization.Serializable

/** The text frame that tells the server the terminal's new size. */
@Serializable
class ResizeMessage(val cols: Int, val rows: Int, val type: String)
