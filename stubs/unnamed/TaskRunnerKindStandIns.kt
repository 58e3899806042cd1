/* Stand-ins for what TaskRunner's kinds name that no class of the build is: the record a file callback (kind 1) gets, the setting and option rows (kinds 2, 3), a request item (7), a provider choice (8), OkHttp's HTTP/2 frame reader (9, the reader loop of a connection; the client uses the served OkHttp) and the Run dialog's selection; plain compile-only classes, as nothing in the build creates those kinds. */
package unnamed

import java.io.Closeable

/** The file a kind 1 callback is told of. */
class Record(@JvmField val id: String, @JvmField val name: String, @JvmField val path: String, @JvmField val size: Long)

/** A setting row's value (kind 2). */
class Setting

/** An option row's value (kind 3). */

/** A request row's item (kind 7). */
class RequestItem

/** A provider chip's choice (kind 8). */
class ProviderChoice(@JvmField val value: String)

/** OkHttp's Http2Reader: reads one frame for the handler, false at the end. */
class FrameReader : Closeable {
    fun readFrame(requireSettings: Boolean, handler: Any?): Boolean = false

    override fun close() {}
}

/** A picked selection of the Run dialog. */
class Selection
