/*
 * Turns PermissionRequest objects to and from six serial fields, indexed 0 to 5 as id, tool,
 * input, toolUseId, at and alwaysAsk.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for PermissionRequest: id and tool are required; input, toolUseId, at and alwaysAsk
 * are optional.
 */
public final class PermissionRequestSerializer implements vb1 {
    public static final PermissionRequestSerializer INSTANCE = new PermissionRequestSerializer();
    private static final em3 descriptor;
    /**
     * input is a nullable JsonElement, so a JSON null or any JSON value fits there; the same
     * serializer is used for reading and for writing.
     */
    private static final KSerializer input = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);

    static {
        // The serial name is the model class's full name; the element names set here fix the
        // indices used by the decode and encode steps.
        kz2 serialDesc = new kz2("com.bralebex.claudezilla.model.PermissionRequest", INSTANCE, 6);
        serialDesc.k("id", false);
        serialDesc.k("tool", false);
        serialDesc.k("input", true);
        serialDesc.k("toolUseId", true);
        serialDesc.k("at", true);
        serialDesc.k("alwaysAsk", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(lk0 decoder) {
        ma0 structure = decoder.C(descriptor);
        // Each decoded field sets one bit of mask (id 1, tool 2, input 4, toolUseId 8, at 16,
        // alwaysAsk 32), which the constructor receives; a body with only id, tool and alwaysAsk
        // gives 1|2|32 = 35.
        int mask = 0;
        String id = null;
        String tool = null;
        JsonElement value = null;
        String toolUseId = null;
        String at = null;
        boolean alwaysAsk = false;
        while (true) {
            int index = structure.h(descriptor);
            // An index of -1 ends the loop; fields may arrive in any order, since each index
            // stores only its own field.
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = structure.n(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                tool = structure.n(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                value = (JsonElement) structure.w(descriptor, 2, input, value);
                mask |= 4;
            } else if (index == 3) {
                toolUseId = structure.n(descriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                at = structure.n(descriptor, 4);
                mask |= 16;
            } else if (index == 5) {
                alwaysAsk = structure.s(descriptor, 5);
                mask |= 32;
            } else {
                yf1.e(index);
                return null;
            }
        }
        structure.q(descriptor);
        return new PermissionRequest(mask, id, tool, value, toolUseId, at, alwaysAsk);
    }

    @Override
    public final hu1[] b() {
        // Element serializers in index order; the nullable input serializer is wrapped in a
        // DelegatedSerializer.
        return new hu1[]{sx3.a, sx3.a, new DelegatedSerializer(input) { }, sx3.a, sx3.a, mr.a};
    }

    @Override
    public final em3 c() {
        return descriptor;
    }

    @Override
    public final void d(lx3 encoder, Object obj) {
        PermissionRequest request = (PermissionRequest) obj;
        lx3 structure = encoder.a(descriptor);
        // id and tool are written on every encode; input is written when non-null, toolUseId and
        // at when they are not "", and alwaysAsk when true, unless the descriptor check before
        // each lets it through anyway.
        structure.v(descriptor, 0, request.id);
        structure.v(descriptor, 1, request.tool);
        if (structure.x(descriptor, 2) || request.input != null) {
            structure.r(descriptor, 2, input, request.input);
        }
        if (structure.x(descriptor, 3) || !gq1.t(request.toolUseId, "")) {
            structure.v(descriptor, 3, request.toolUseId);
        }
        if (structure.x(descriptor, 4) || !gq1.t(request.at, "")) {
            structure.v(descriptor, 4, request.at);
        }
        if (structure.x(descriptor, 5) || request.alwaysAsk) {
            structure.c(descriptor, 5, request.alwaysAsk);
        }
        structure.w(descriptor);
    }
}
