package unnamed

import java.io.File

/**
 * The file that keeps the events of one stream, one JSON line each, to replay them on the next
 * start. Once it grew too large it is deleted and [closed], and nothing more is written to it.
 */
class CacheFile(val file: File) {
    var closed = false
}
