package unnamed

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * What a terminal socket receives: binary frames are the shell's output, text frames JSON objects
 * whose `type` is hello, resume, exit, close or error.
 */
sealed class ServerMessage {
    companion object {
        @JvmStatic
        fun decode(text: String): ServerMessage {
            val fields = ApiJson.json.parseToJsonElement(text).jsonObject
            fun field(name: String) = fields[name]?.jsonPrimitive
            return when (field("type")?.contentOrNull) {
                "hello" -> HelloMessage(field("session")!!.content)
                "resume" -> ResumeMessage(field("offset")!!.long)
                "exit" -> ExitMessage(field("code")!!.int)
                "close" -> CloseMessage(field("reason")?.contentOrNull ?: "")
                else -> ErrorMessage(field("error")?.contentOrNull ?: text)
            }
        }
    }
}

/** A new shell: its session id, the one a resume names. */
class HelloMessage(@JvmField val sessionId: String, @JvmField val pendingInput: String? = null) : ServerMessage()

/** A resumed shell sends its output from [offset]; past the client's count, some was lost. */
class ResumeMessage(@JvmField val offset: Long) : ServerMessage()

class DataMessage(@JvmField val data: ByteArray) : ServerMessage()

/** The shell ended with [exitCode]. */
class ExitMessage(@JvmField val exitCode: Int) : ServerMessage()

/** The server closed the session, for instance after 30 minutes idle. */
class CloseMessage(@JvmField val reason: String) : ServerMessage()

/** The server refused, or the socket failed. */
class ErrorMessage(@JvmField val error: String) : ServerMessage()
