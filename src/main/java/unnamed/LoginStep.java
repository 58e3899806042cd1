/*
 * Serializable record of one login step: a login id, a step name, url, email, session and an
 * optional user. The constructor takes a bitmask of fields seen, filling each absent string with
 * an empty string and an absent user with null. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginStep {
    public static final LoginStepCompanion Companion = new LoginStepCompanion();
    public final String loginId;
    public final String step;
    public final String url;
    public final String email;
    public final String session;
    public final LoginUser user;

    // each bit of seenFields tells whether the matching field was present
    public LoginStep(
            int seenFields,
            String loginId,
            String step,
            String url,
            String email,
            String session,
            LoginUser user
            ) {
        // Bit i of seenFields belongs to the i-th field in parameter order. Example: seenFields 5
        // (binary 101) keeps loginId and url, while step, email and session become empty strings
        // and user becomes null.
        if ((seenFields & 1) == 0)
            this.loginId = "";
         else
            this.loginId = loginId;
        if ((seenFields & 2) == 0)
            this.step = "";
         else
            this.step = step;
        if ((seenFields & 4) == 0)
            this.url = "";
         else
            this.url = url;
        if ((seenFields & 8) == 0)
            this.email = "";
         else
            this.email = email;
        if ((seenFields & 16) == 0)
            this.session = "";
         else
            this.session = session;
        if ((seenFields & 32) == 0)
            this.user = null;
         else
            this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginStep)) {
            return false;
        }
        LoginStep loginStep = (LoginStep) other;
        // Fields are compared in declaration order, stopping at the first difference;
        // Intrinsics.areEqual also handles null values.
        if (!Intrinsics.areEqual(this.loginId, loginStep.loginId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, loginStep.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, loginStep.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, loginStep.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, loginStep.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, loginStep.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from loginId.hashCode() * 31, folds step, url, email and session through
        // HashHelpers.mixString with 31 as the last argument, then adds the user hash, or 0 when
        // user is null.
        return (this.user == null ? 0 : this.user.hashCode()) + HashHelpers.mixString(this.session, HashHelpers.mixString(this.email, HashHelpers.mixString(this.url, HashHelpers.mixString(this.step, this.loginId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // ColumnLayout helpers append the leading labels and values; the rest is appended
        // directly, and a null user prints as null.
        StringBuilder p = ColumnLayout.start("LoginStep(loginId=", this.loginId, ", step=", this.step, ", url=");
        ColumnLayout.appendPair(p, this.url, ", email=", this.email, ", session=");
        p.append(this.session);
        p.append(", user=");
        p.append(this.user);
        p.append(")");
        return p.toString();
    }
}
