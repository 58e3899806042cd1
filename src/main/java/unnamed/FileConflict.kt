package unnamed

/** A save refused because the file changed on the server; [remoteFile] is that version, null if the file was deleted. */
data class FileConflict(val remoteFile: FileBody?)
