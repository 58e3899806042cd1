package unnamed

/** A 409 answer that carries the server's current version of the file being written. */
class ConflictException(val remoteFile: FileBody?, message: String) : ApiException(message, 409)
