package unnamed;

/**
 * A file's path, text content and blob sha, as the server sends it (the current version in a
 * conflict, for example).
 */
public final class FileBody {
    public final String path;
    public final String content;
    public final String sha;

    public FileBody(int mask, String path, String content, String sha) {
        if ((mask & 7) != 7) {
            throw new kotlinx.serialization.MissingFieldException("path, content and sha", FileBodySerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.path = path;
        this.content = content;
        this.sha = sha;
    }
}
