/*
 * Holds one tool permission request: a required id and tool, plus optional JSON input, toolUseId,
 * at and alwaysAsk. The masked constructor fills absent fields with defaults, and equals, hashCode
 * and toString each cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class PermissionRequest {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String id;
    public final String tool;
    public final JsonElement input;
    public final String toolUseId;
    public final String at;
    public final boolean alwaysAsk;

    /**
     * Bit n of i marks field n as present, from id at bit 0 to alwaysAsk at bit 5. Cleared bits
     * give a null input, empty strings and false. For example, i = 3 keeps id and tool and
     * defaults the rest, while i = 5 lacks tool and throws.
     */
    public PermissionRequest(int i, String str, String str2, JsonElement jsonValue, String str3, String str4, boolean z) {
        // Bits 0 and 1 stand for id and tool, which must both be present.
        if (3 != (i & 3)) {
            // Throws kotlinx's MissingFieldException for the fields in mask 3 that i lacks.
            PluginExceptionsKt.throwMissingFieldException(i, 3, PermissionRequestSerializer.INSTANCE.c());
            throw null;
        }
        this.id = str;
        this.tool = str2;
        if ((i & 4) == 0) {
            this.input = null;
        } else {
            this.input = jsonValue;
        }
        if ((i & 8) == 0) {
            this.toolUseId = "";
        } else {
            this.toolUseId = str3;
        }
        if ((i & 16) == 0) {
            this.at = "";
        } else {
            this.at = str4;
        }
        if ((i & 32) == 0) {
            this.alwaysAsk = false;
        } else {
            this.alwaysAsk = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRequest)) {
            return false;
        }
        PermissionRequest permissionRequest = (PermissionRequest) obj;
        // Compares the fields in declaration order and stops at the first difference; input may be
        // null on either side.
        if (!gq1.t(this.id, permissionRequest.id) || !gq1.t(this.tool, permissionRequest.tool) || !gq1.t(this.input, permissionRequest.input)) {
            return false;
        }
        if (gq1.t(this.toolUseId, permissionRequest.toolUseId) && gq1.t(this.at, permissionRequest.at)) {
            return this.alwaysAsk == permissionRequest.alwaysAsk;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, tool, input, toolUseId and at in order with factor 31, with a null input
        // adding 0, then adds the hash of alwaysAsk.
        int hash = HashHelpers.mixString(this.tool, this.id.hashCode() * 31, 31);
        JsonElement jsonValue = this.input;
        return Boolean.hashCode(this.alwaysAsk) + HashHelpers.mixString(this.at, HashHelpers.mixString(this.toolUseId, (hash + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        JsonElement jsonValue = this.input;
        StringBuilder sb = ColumnLayout.start("PermissionRequest(id=", this.id, ", tool=", this.tool, ", input=");
        sb.append(jsonValue);
        sb.append(", toolUseId=");
        sb.append(this.toolUseId);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", alwaysAsk=");
        sb.append(this.alwaysAsk);
        sb.append(")");
        return sb.toString();
    }
}
