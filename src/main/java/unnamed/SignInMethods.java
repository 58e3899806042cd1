/*
 * Holds which sign-in options are enabled, plus a client id, as a serializable value with
 * field-wise equals, hashCode and toString. The five-argument constructor takes each field from
 * its argument only when the matching bit of n (0x1, 0x2, 0x4, 0x8) is set, and otherwise uses
 * false or the empty string. The one-argument constructor reads only bit 0x4 and sets every other
 * field to its default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SignInMethods {

    public static final SignInMethodsCompanion Companion = new SignInMethodsCompanion();
    public final boolean google;
    public final String googleClientId;
    public final boolean claude;
    public final boolean deviceToken;

    public SignInMethods(final int n) {
        final boolean claude;
        // Here a clear 0x4 bit turns the third flag on, the opposite of the other constructor's
        // default. For example, n 0 gives true and n 4 gives false.
        if((0x4 & n) == 0) {
            claude = true;
        }
        else {
            claude = false;
        }
        this.google = false;
        this.googleClientId = "";
        this.claude = claude;
        this.deviceToken = false;
    }

    /**
     * Example: n 0x5 keeps google and the third flag from the arguments, while googleClientId
     * becomes "" and deviceToken becomes false.
     */
    public SignInMethods(final int n, final boolean google, final String googleClientId, final boolean claude, final boolean deviceToken) {
        if((0x1 & n) == 0) {
            this.google = false;
        }
        else {
            this.google = google;
        }
        if((0x2 & n) == 0) {
            this.googleClientId = "";
        }
        else {
            this.googleClientId = googleClientId;
        }
        if((0x4 & n) == 0) {
            this.claude = false;
        }
        else {
            this.claude = claude;
        }
        if((0x8 & n) == 0) {
            this.deviceToken = false;
        }
        else {
            this.deviceToken = deviceToken;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SignInMethods)) {
            return false;
        }
        final SignInMethods signInMethods = (SignInMethods)o;
        if(this.google != signInMethods.google) {
            return false;
        }
        if(!Intrinsics.areEqual(this.googleClientId, signInMethods.googleClientId)) {
            return false;
        }
        if(this.claude != signInMethods.claude) {
            return false;
        }
        return this.deviceToken == signInMethods.deviceToken;
    }

    @Override
    public final int hashCode() {
        final int google = Boolean.hashCode(this.google) * 31;
        // Folds the fields in declaration order with multiplier 31, covering the same fields that
        // equals compares.
        return HashHelpers.mixBoolean(HashHelpers.mixString(this.googleClientId, google, 31), 31, this.claude) + Boolean.hashCode(this.deviceToken);
    }

    @Override
    public final String toString() {
        return "SignInMethods(google=" + this.google + ", googleClientId=" + this.googleClientId + ", claude=" + this.claude + ", deviceToken=" + this.deviceToken + ")";
    }
}
