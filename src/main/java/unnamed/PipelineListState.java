/*
 * Immutable state of a pipeline list: whether all branches are shown, the items, a loading flag
 * and an optional message, with value equality and a copy driven by a mask.
 */
package unnamed;

import java.util.List;

public final class PipelineListState {

    public final boolean allBranches;
    public final List items;
    public final boolean loading;
    public final String message;

    public PipelineListState(boolean z, List list, boolean z2, String str) {
        this.allBranches = z;
        this.items = list;
        this.loading = z2;
        this.message = str;
    }

    /**
     * Each set bit in the mask keeps the old field and ignores the argument: 1 is allBranches, 2
     * items, 4 loading and 8 message. A mask of 11 keeps all but loading, so only the passed
     * loading flag is used.
     */
    public static PipelineListState copy$default(PipelineListState pipelineListState, boolean z, List list, boolean z2, String str, int i) {
        if ((i & 1) != 0) {
            z = pipelineListState.allBranches;
        }
        if ((i & 2) != 0) {
            list = pipelineListState.items;
        }
        if ((i & 4) != 0) {
            z2 = pipelineListState.loading;
        }
        if ((i & 8) != 0) {
            str = pipelineListState.message;
        }
        // Throws for a null source even when the mask is 0 and no field was read above.
        pipelineListState.getClass();
        return new PipelineListState(z, list, z2, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineListState)) {
            return false;
        }
        PipelineListState pipelineListState = (PipelineListState) obj;
        if (this.allBranches != pipelineListState.allBranches) {
            return false;
        }
        if (!ValueChecks.areEqual(this.items, pipelineListState.items)) {
            return false;
        }
        if (this.loading != pipelineListState.loading) {
            return false;
        }
        if (!ValueChecks.areEqual(this.message, pipelineListState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines allBranches, items and loading with multiplier 31, then adds the
        // message's hash, or 0 when the message is null.
        int hash = HashHelpers.mixBoolean(HashHelpers.mixList(this.items, Boolean.hashCode(this.allBranches) * 31, 31), 31, this.loading);
        String message = this.message;
        return hash + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        return "PipelineListState(allBranches=" + this.allBranches + ", items=" + this.items + ", loading=" + this.loading + ", message=" + this.message + ")";
    }

    /** The copy that the decompiled suspend lambdas name: copy$default under its source name. */
    public static PipelineListState copyWith(PipelineListState state, boolean z, List list, boolean z2, String str, int mask) {
        return copy$default(state, z, list, z2, str, mask);
    }
}
