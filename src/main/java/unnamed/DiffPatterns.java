package unnamed;

import kotlin.text.Regex;

/**
 * The unified diff's hunk header, "@@ -old[,count] +new[,count] @@": group 1 is the old start
 * line, group 2 the new one.
 */
public final class DiffPatterns {
    public static final Regex HUNK_HEADER = new Regex("^@@ -(\\d+)(?:,\\d+)? \\+(\\d+)(?:,\\d+)? @@.*");

    private DiffPatterns() {
    }
}
