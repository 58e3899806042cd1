package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A branch of the workspace's repository: its name, head sha, upstream and whether it is checked
 * out.
 */
public final class LocalBranch {
    public final String name;
    public final String sha;
    public final String upstream;
    public final boolean current;

    public LocalBranch(int mask, String name, String sha, String upstream, boolean current) {
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LocalBranchSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.sha = (mask & 2) == 0 ? "" : sha;
        this.upstream = (mask & 4) == 0 ? "" : upstream;
        this.current = (mask & 8) != 0 && current;
    }
}
