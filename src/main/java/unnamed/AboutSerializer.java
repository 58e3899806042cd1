/*
 * Serializer for About with two optional elements, version at index 0 and signIn at index 1,
 * described once in a static descriptor. Decoding takes elements in whatever order the decoder
 * reports them and records each one seen as a bit in a mask that the About constructor receives.
 * Encoding writes an element only when the encoder's check asks for it or the value differs from
 * its comparison value. b lists the element serializers in index order.
 */
package unnamed;

public final class AboutSerializer implements vb1 {
    public static final AboutSerializer INSTANCE;
    private static final em3 descriptor;

    static {
        AboutSerializer aboutSerializer = new AboutSerializer();
        INSTANCE = aboutSerializer;
        kz2 serialDescriptor = new kz2("com.bralebex.claudezilla.model.About", aboutSerializer, 2);
        serialDescriptor.k("version", true);
        serialDescriptor.k("signIn", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(lk0 decoder) {
        em3 serialDescriptor = descriptor;
        ma0 composite = decoder.C(serialDescriptor);
        String version = null;
        SignInMethods signIn = null;
        // Bit 1 marks version and bit 2 marks signIn; e.g. only signIn present gives 2, and both
        // present give 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.n(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // An index other than -1, 0 or 1 is passed to yf1.e, and null is returned instead
                // of an About.
                yf1.e(index);
                return null;
            } else {
                // The signIn decoded so far is passed back in, so a repeated element is read with
                // the earlier value available.
                signIn = (SignInMethods) composite.w(serialDescriptor, 1, SignInMethodsSerializer.INSTANCE, signIn);
                seenMask |= 2;
            }
        }
        composite.q(serialDescriptor);
        return new About(seenMask, version, signIn);
    }

    @Override
    public final em3 c() {
        return descriptor;
    }

    @Override
    public final void d(lx3 encoder, Object obj) {
        About about = (About) obj;
        about.getClass();
        em3 serialDescriptor = descriptor;
        lx3 composite = encoder.a(serialDescriptor);
        if (composite.x(serialDescriptor, 0) || !gq1.t(about.version, "")) {
            composite.v(serialDescriptor, 0, about.version);
        }
        // The comparison value is a newly built SignInMethods(15), so this test depends on gq1.t
        // comparing contents.
        if (composite.x(serialDescriptor, 1) || !gq1.t(about.signIn, new SignInMethods(15))) {
            composite.r(serialDescriptor, 1, SignInMethodsSerializer.INSTANCE, about.signIn);
        }
        composite.w(serialDescriptor);
    }

    @Override
    public final hu1[] b() {
        return new hu1[]{sx3.a, SignInMethodsSerializer.INSTANCE};
    }
}
