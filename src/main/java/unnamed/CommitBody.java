package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of a commit request: the commit message.
 */
public final class CommitBody {
    public final String message;

    public CommitBody(String message, int mask) {
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CommitBodySerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
    }
}
