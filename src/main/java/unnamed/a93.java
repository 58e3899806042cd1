package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A repository on the server: id (a), name (b), path (c), default branch (d), web URL (e) and
 * clone URL (f).
 */
public final class a93 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public a93(int mask, String id, String name, String path, String defaultBranch, String webUrl, String cloneUrl) {
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RepoSerializer.INSTANCE.c());
        }
        this.a = id;
        this.b = (mask & 2) == 0 ? "" : name;
        this.c = (mask & 4) == 0 ? "" : path;
        this.d = (mask & 8) == 0 ? "" : defaultBranch;
        this.e = (mask & 16) == 0 ? "" : webUrl;
        this.f = (mask & 32) == 0 ? "" : cloneUrl;
    }
}
