package unnamed

import java.io.File

/** The file that keeps the events of one stream, one JSON line each, to replay them on the next start. */
class CacheFile(val file: File)
