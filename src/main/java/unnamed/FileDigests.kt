/*
 * Streams the file through SHA-256 in 64 KiB chunks, so the whole file is never held in memory;
 * each digest byte becomes two hex digits.
 */
package unnamed

import java.io.File
import java.security.MessageDigest

/** The SHA-256 of [file]'s bytes as lower-case hex. */
fun fileSha256(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(65536)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
