package unnamed

/** Where a terminal session's socket stands; the terminal screen's status line and banners read it. */
sealed class ConnectionState

/** The first socket of a session is opening. */
object Connecting : ConnectionState()

/** The socket dropped while the shell runs on; [attempt] counts the tries to resume. */
class Reconnecting(@JvmField val reason: String, @JvmField val attempt: Int) : ConnectionState()

/** The server said hello (or resumed): input goes through and the output is recorded. */
object Connected : ConnectionState()

/** No socket: never opened, closed by the server ([reason]) or the shell ended with [exitCode]. */
class Disconnected(@JvmField val reason: String, @JvmField val exitCode: Int?) : ConnectionState()
