/*
 * Reads and writes SignInMethods as a structure with four optional elements at indices 0 to 3:
 * three booleans and one string. Decoding asks the input for the next index until it gets -1,
 * reading each field and setting its bit in a presence mask that goes to the SignInMethods
 * constructor. Encoding writes a field when output.x returns true for its index or the value check
 * beside it passes.
 */
package unnamed;

public final class SignInMethodsSerializer implements vb1 {
    public static final SignInMethodsSerializer INSTANCE = new SignInMethodsSerializer();
    private static final em3 descriptor;

    static {
        // The count 4 must agree with the four k calls, the array from b, and the indices 0 to 3
        // used in a and d.
        kz2 serialDesc = new kz2("com.bralebex.claudezilla.model.SignInMethods", INSTANCE, 4);
        serialDesc.k("google", true);
        serialDesc.k("googleClientId", true);
        serialDesc.k("claude", true);
        serialDesc.k("deviceToken", true);
        descriptor = serialDesc;
    }

    @Override
    public final hu1[] b() {
        // One entry per index: the boolean indices 0, 2 and 3 share mr.a, and the string index 1
        // uses sx3.a.
        return new hu1[]{mr.a, sx3.a, mr.a, mr.a};
    }

    @Override
    public final Object a(lk0 decoder) {
        em3 descriptor2 = descriptor;
        ma0 input = decoder.C(descriptor2);
        int mask = 0;
        boolean claude = false;
        boolean google = false;
        String googleClientId = null;
        boolean deviceToken = false;
        
        boolean operationInProgress = true;
        while (operationInProgress) {
            int index = input.h(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    google = input.s(descriptor2, 0);
                    // Each field sets its own bit, so reading only google and claude gives mask 1
                    // | 4 = 5.
                    mask |= 1;
                } else if (index == 1) {
                    googleClientId = input.n(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    claude = input.s(descriptor2, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 goes to yf1.e, and if that returns, decoding
                        // yields null.
                        yf1.e(index);
                        return null;
                    }
                    deviceToken = input.s(descriptor2, 3);
                    mask |= 8;
                }
            } else {
                operationInProgress = false;
            }
        }
        input.q(descriptor2);
        // Fields that were not read reach the constructor as false or null, and the mask records
        // which ones were actually present.
        return new SignInMethods(mask, google, googleClientId, claude, deviceToken);
    }

    @Override
    public final em3 c() {
        return descriptor;
    }

    @Override
    public final void d(lx3 encoder, Object obj) {
        SignInMethods value = (SignInMethods) obj;
        boolean deviceToken = value.deviceToken;
        boolean claude = value.claude;
        String googleClientId = value.googleClientId;
        boolean google = value.google;
        em3 descriptor2 = descriptor;
        lx3 output = encoder.a(descriptor2);
        // defaults are only written when the format asks for them
        if (output.x(descriptor2, 0) || google) {
            output.c(descriptor2, 0, google);
        }
        if (output.x(descriptor2, 1) || !gq1.t(googleClientId, "")) {
            output.v(descriptor2, 1, googleClientId);
        }
        if (output.x(descriptor2, 2) || claude) {
            output.c(descriptor2, 2, claude);
        }
        if (output.x(descriptor2, 3) || deviceToken) {
            output.c(descriptor2, 3, deviceToken);
        }
        // Called after all four elements have been handled, in index order.
        output.w(descriptor2);
    }
}
