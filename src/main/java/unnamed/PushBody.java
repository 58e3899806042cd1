package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of a push request: the branch to create, if any, and whether to push to the default
 * branch.
 */
public final class PushBody {
    public final String createBranch;
    public final boolean toDefault;

    public PushBody(int mask, String createBranch, boolean toDefault) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PushBodySerializer.INSTANCE.getDescriptor());
        }
        this.createBranch = createBranch;
        this.toDefault = toDefault;
    }
}
