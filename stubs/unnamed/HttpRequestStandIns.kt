/*
 * Stand-ins for the OkHttp request parts that kind 6 of SignInClient (OkHttp's Request) and kind 1
 * (its public-suffix list reader) name. The URL, headers and body are OkHttp's own classes; the
 * draft, tags, platform holder and the reader are plain. The client uses the real OkHttp, so no
 * job reaches it.
 */
package unnamed

import android.content.Context
import java.io.Closeable
import java.io.InputStream
import okio.Buffer
import okio.BufferedSource
import okio.buffer
import okio.source

typealias WebUrl = okhttp3.HttpUrl
typealias HeaderSet = okhttp3.Headers
typealias HeaderBuilder = okhttp3.Headers.Builder
typealias RequestPayload = okhttp3.RequestBody
typealias IoTimeout = okio.Timeout

object HeaderCodec {
    @JvmStatic
    fun build(builder: HeaderBuilder): HeaderSet = builder.build()

    @JvmStatic
    fun toBuilder(headers: HeaderSet): HeaderBuilder = headers.newBuilder()
}

/** The parts of a request being built. */
class RequestDraft {
    @JvmField var url: Any? = null
    @JvmField var method: Any? = "GET"
    @JvmField var headers: Any? = HeaderBuilder()
    @JvmField var body: Any? = null
    @JvmField var tags: Any? = NoTags
}

/** A request's tags. */
open class TagMap

/** No tags. */
object NoTags : TagMap()

object HeaderRules {
    /** Whether the value of header [name] is a secret that logs must not show. */
    @JvmStatic
    fun isSensitive(name: String): Boolean =
        listOf("Authorization", "Cookie", "Proxy-Authorization", "Set-Cookie").any { it.equals(name, ignoreCase = true) }
}

/** The platform OkHttp runs on, with its application context. */
/** The platform DispatchTask logs a listener failure through. */
class LogPlatform

class PlatformHolder(@JvmField val context: Context?) {
    companion object {
        @JvmField var current: PlatformHolder? = null
        @JvmField var platform: LogPlatform? = null
    }
}

object PlatformErrors {
    @JvmStatic
    fun notInitialized(message: String): Unit = throw IllegalStateException(message)
}

/** An input stream as a source with [timeout]. */
class StreamSource(input: InputStream, private val timeout: IoTimeout) : okio.Source {
    private val source = input.source()

    override fun read(sink: Buffer, byteCount: Long): Long = source.read(sink, byteCount)

    override fun timeout(): IoTimeout = timeout

    override fun close() = source.close()
}

/** Reads big-endian ints and byte chunks from [source]. */
class SourceReader(source: StreamSource?) : Closeable {
    private val buffered: BufferedSource = checkNotNull(source) { "no source" }.buffer()

    fun readInt(): Int = buffered.readInt()

    fun readChunk(length: Int): ByteSeq = ByteSeq(buffered.readByteArray(length.toLong()))

    override fun close() = buffered.close()
}

/** A run of bytes. */
class ByteSeq(@JvmField val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun copyTo(target: ByteArray, count: Int) = bytes.copyInto(target, 0, 0, count)

    companion object {
        @JvmStatic
        fun copyFrom(source: ByteArray, offset: Int, count: Int): ByteSeq = ByteSeq(source.copyOfRange(offset, offset + count))
    }
}
