/*
 * Serializable description of a workflow with an id, a name, a path and a dispatch flag, plus
 * field-wise equals, hashCode and toString. The constructor takes a bitmask of which fields were
 * present. Bit 1, the id, is required, and a missing name, path or dispatch falls back to "", ""
 * or false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Workflow {

    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final long workflowId;
    public final String name;
    public final String path;
    public final boolean dispatch;

    public Workflow(int seen, long workflowId, String name, String path, boolean dispatch) {
        // A seen mask without bit 1 throws a missing-field exception that carries the serializer's
        // descriptor. For example, seen 6 fails and seen 7 passes.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WorkflowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workflowId = workflowId;
        if((seen & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((seen & 4) == 0) {
            this.path = "";
        }
        else {
            this.path = path;
        }
        if((seen & 8) == 0) {
            this.dispatch = false;
        }
        else {
            this.dispatch = dispatch;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Workflow)) {
            return false;
        }
        Workflow workflow = (Workflow)o;
        if(this.workflowId != workflow.workflowId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, workflow.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.path, workflow.path)) {
            return false;
        }
        return this.dispatch == workflow.dispatch;
    }

    @Override
    public final int hashCode() {
        int v = Long.hashCode(this.workflowId);
        int v1 = HashHelpers.mixString(this.name, v * 0x1F, 0x1F);
        // Mixes id, name and path with multiplier 31 and adds the dispatch hash last, over the
        // same fields that equals compares.
        return Boolean.hashCode(this.dispatch) + HashHelpers.mixString(this.path, v1, 0x1F);
    }

    @Override
    public final String toString() {
        // Labels the id field as id rather than workflowId.
        return "Workflow(id=" + this.workflowId + ", name=" + this.name + ", path=" + this.path + ", dispatch=" + this.dispatch + ")";
    }
}
