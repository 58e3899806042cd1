/*
 * Immutable serializable result holding an ok flag, a user and a message, with value equality and
 * a readable string form. One constructor builds a failure from a message alone; the other fills
 * fields from a presence bitmask, so decoded input can leave any field out.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AccountTest {
  public static final SerializerHolder Companion = new SerializerHolder();
  public final boolean ok;
  public final String user;
  public final String message;
  /**
   * Failure form: ok is false and user is an empty string, whatever message is passed.
   */
  public AccountTest(String message) {
    this.ok = false;
    this.user = "";
    this.message = message;
  }

  /**
   * Bit 1 of seen keeps ok, bit 2 keeps user and bit 4 keeps message; a clear bit drops that
   * argument for false or an empty string. With seen 6 and ok true, ok still ends up false.
   */
  public AccountTest(int seen, String user, String message, boolean ok) {
    this.ok = (seen & 1) == 0 ? false : ok;
    if ((seen & 2) == 0) {
      this.user = "";
    } else {
      this.user = user;
    }
    if ((seen & 4) == 0) {
      this.message = "";
    } else {
      this.message = message;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AccountTest)) return false;
    final AccountTest rhs = (AccountTest) other;
    if (this.ok != rhs.ok) return false;
    if (!ValueChecks.areEqual(this.user, rhs.user)) return false;
    if (!ValueChecks.areEqual(this.message, rhs.message)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // hashCode reads the same three fields that equals compares, so equal results hash alike.
    int okHash = Boolean.hashCode(this.ok);
    int combined = HashHelpers.mixString(this.user, (okHash * 31), 31);
    String message = this.message;
    return combined + message.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AccountTest(ok=").append(this.ok);
    sb.append(", user=");
    String user = this.user;
    sb.append(user).append(", message=");
    String message = this.message;
    sb.append(message).append(")");
    return sb.toString();
  }
}
