/*
 * Serializes a repository record with six string fields: id, name, path, defaultBranch, webUrl and
 * cloneUrl. A static descriptor lists the fields in a fixed index order that decoding and encoding
 * both rely on. Decoding reads fields in whatever order the input gives, records each one seen in
 * a bitmask, and builds an a93 from the values and the mask. Encoding always writes id. It writes
 * the other five only when they are not the empty string, or when the encoder asks for them
 * anyway.
 */
package unnamed;

public final class RepoSerializer implements vb1 {
    public static final RepoSerializer INSTANCE;
    private static final em3 descriptor;

    static {
        RepoSerializer serializer = new RepoSerializer();
        INSTANCE = serializer;
        // The descriptor is built once in the static initializer with six elements. INSTANCE is
        // assigned first so the builder can be handed the serializer.
        kz2 builder = new kz2("com.bralebex.claudezilla.model.Repo", serializer, 6);
        // The second argument marks an element optional. Only id is required, and each of the
        // other five fields has an empty default.
        builder.k("id", false);
        builder.k("name", true);
        builder.k("path", true);
        builder.k("defaultBranch", true);
        builder.k("webUrl", true);
        builder.k("cloneUrl", true);
        descriptor = builder;
    }

    @Override
    public final Object a(lk0 decoder) {
        int mask;
        em3 desc = descriptor;
        ma0 input = decoder.C(desc);
        String id = null;
        String name = null;
        String path = null;
        String defaultBranch = null;
        String webUrl = null;
        String cloneUrl = null;
        boolean reading = true;
        // Bit i is set when field i is read. For example, reading id and path gives 1 | 4 = 5. The
        // mask is passed to a93 along with the values.
        int seen = 0;
        while (true) {
            if (!reading) {
                break;
            }
            int index = input.h(desc);
            switch (index) {
                // An index of -1 means the input has no more fields and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.n(desc, 0);
                    mask = seen | 1;
                    seen = mask;
                    break;
                case 1:
                    name = input.n(desc, 1);
                    mask = seen | 2;
                    seen = mask;
                    break;
                case 2:
                    path = input.n(desc, 2);
                    mask = seen | 4;
                    seen = mask;
                    break;
                case 3:
                    defaultBranch = input.n(desc, 3);
                    mask = seen | 8;
                    seen = mask;
                    break;
                case 4:
                    webUrl = input.n(desc, 4);
                    mask = seen | 16;
                    seen = mask;
                    break;
                case 5:
                    cloneUrl = input.n(desc, 5);
                    mask = seen | 32;
                    seen = mask;
                    break;
                // An index outside 0 to 5 goes to yf1.e, and the method returns null instead of a
                // record.
                default:
                    yf1.e(index);
                    return null;
            }
        }
        // The structure is closed only after the loop, and input.q must follow the last field
        // read.
        input.q(desc);
        return new a93(seen, id, name, path, defaultBranch, webUrl, cloneUrl);
    }

    @Override
    public final hu1[] b() {
        sx3 stringSerializer = sx3.a;
        // All six fields use the same string serializer, listed in descriptor index order.
        return new hu1[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final em3 c() {
        return descriptor;
    }

    @Override
    public final void d(lx3 encoder, Object obj) {
        a93 value = (a93) obj;
        value.getClass();
        em3 desc = descriptor;
        lx3 output = encoder.a(desc);
        // id is written unconditionally because it is the one required field.
        output.v(desc, 0, value.a);
        // Optional fields are only written when they differ from the empty default.
        boolean encodeName = output.x(desc, 1);
        String name = value.b;
        // For example, an empty name is left out unless output.x asks for field 1, while a name
        // such as "main" is always written.
        if (encodeName || !gq1.t(name, "")) {
            output.v(desc, 1, name);
        }
        boolean encodePath = output.x(desc, 2);
        String path = value.c;
        if (encodePath || !gq1.t(path, "")) {
            output.v(desc, 2, path);
        }
        boolean encodeBranch = output.x(desc, 3);
        String defaultBranch = value.d;
        if (encodeBranch || !gq1.t(defaultBranch, "")) {
            output.v(desc, 3, defaultBranch);
        }
        boolean encodeWebUrl = output.x(desc, 4);
        String webUrl = value.e;
        if (encodeWebUrl || !gq1.t(webUrl, "")) {
            output.v(desc, 4, webUrl);
        }
        boolean encodeCloneUrl = output.x(desc, 5);
        String cloneUrl = value.f;
        if (encodeCloneUrl || !gq1.t(cloneUrl, "")) {
            output.v(desc, 5, cloneUrl);
        }
        // Closes the structure opened by encoder.a, and must come after every field write.
        output.w(desc);
    }
}
