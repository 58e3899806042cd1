/*
 * A serializable pair of a name and a command string, with value equality, a hash built from both
 * fields and readable text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Snippet {
    public static final SnippetCompanion Companion = new SnippetCompanion();

    public final String name;
    public final String command;

    public Snippet(String name, String command) {
        this.name = name;
        this.command = command;
    }

    /**
     * Serializer entry point. In seen, bit 0 marks name as decoded and bit 1 marks command.
     * Example: seen 1 gives 1 & 3 = 1, so command counts as missing and a missing-field exception
     * is thrown.
     */
    public Snippet(int seen, String name, String command) {
        // Both fields must have been present in the decoded input.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SnippetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.command = command;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snippet)) {
            return false;
        }
        Snippet snippet = (Snippet) obj;
        if (!Intrinsics.areEqual(this.name, snippet.name)) {
            return false;
        }
        String str = this.command;
        String other = snippet.command;
        return Intrinsics.areEqual(str, other);
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * name hash + command hash.
        return this.command.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ColumnLayout.start("Snippet(name=", this.name, ", command=", this.command, ")").toString();
    }
}
