/*
 * Immutable value holding the login flow's step, url, email, busy flag, error, restart flag,
 * session and user, with equality, hashing and text over all eight fields. New states come from
 * the full constructor, from the mask constructor's defaults, or from copy. copy builds a fresh
 * instance whose mask chooses, field by field, between the old value and an argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFlowState {
    public final String step;
    public final String url;
    public final String email;
    public final boolean busy;
    public final String error;
    public final boolean restart;
    public final String session;
    public final LoginUser user;

    /**
     * step must be non-null, and throw null raises NullPointerException otherwise; every other
     * reference field may be null.
     */
    public LoginFlowState(String step, String url, String email,
                          boolean busy, String error, boolean restart,
                          String session, LoginUser user) {
        if (step == null) throw null;
        this.step = step;
        this.url = url;
        this.email = email;
        this.busy = busy;
        this.error = error;
        this.restart = restart;
        this.session = session;
        this.user = user;
    }

    // Defaults selected by the mask bits
    public LoginFlowState(int mask) {
        // Bit 1 set gives step "" and clear gives "token"; bit 8 clear gives busy true and set
        // gives false. Mask 0 yields step "token" with busy true, and mask 9 yields step "" with
        // busy false. url, email and session start as "", error and user as null, and restart as
        // false.
        this(((mask & 1) != 0) ? "" : "token",
                "", "", ((mask & 8) == 0) ? true : false,
                null, false, "", null);
    }

    // copy(); busy is always taken from the argument
    public static LoginFlowState copy(LoginFlowState self,
                                      String step, String url, String email,
                                      boolean busy, String error, boolean restart,
                                      String session, LoginUser user, int mask) {
        // A set bit keeps self's field and a clear bit takes the argument: 1 step, 2 url, 4 email,
        // 16 error, 32 restart, 64 session, 128 user. Bit 8 has no effect, so mask 0xF7 keeps
        // every field except busy, which still comes from the argument.
        return new LoginFlowState(
                ((mask & 1) != 0) ? self.step : step,
                ((mask & 2) != 0) ? self.url : url,
                ((mask & 4) != 0) ? self.email : email,
                busy,
                ((mask & 16)!= 0) ? self.error : error,
                ((mask & 32)!= 0) ? self.restart : restart,
                ((mask & 64)!= 0) ? self.session : session,
                ((mask & 128)!= 0) ? self.user : user
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginFlowState)) return false;
        LoginFlowState other = (LoginFlowState) o;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields compare safely.
        if (!Intrinsics.areEqual(this.step, other.step)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        if (this.busy != other.busy) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (this.restart != other.restart) return false;
        if (!Intrinsics.areEqual(this.session, other.session)) return false;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // step is never null, so its hash is taken directly; a null error or user adds 0 at its
        // step.
        int result = this.step.hashCode() * 31;
        result = HashHelpers.mixString(this.url, result, 31);
        result = HashHelpers.mixBoolean(HashHelpers.mixString(this.email, result, 31), 31, this.busy);
        result = HashHelpers.mixBoolean((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.restart);
        result = HashHelpers.mixString(this.session, result, 31);
        return result + (this.user != null ? this.user.hashCode() : 0);
    }

    @Override
    public String toString() {
        // ColumnLayout.start receives the opening labels together with step and url; the remaining
        // fields follow in declaration order.
        StringBuilder sb = ColumnLayout.start("LoginFlowState(step=", this.step, ", url=", this.url, ", email=");
        sb.append(this.email);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", restart=");
        sb.append(this.restart);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
