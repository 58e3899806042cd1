/*
 * Serializable value type for one account id string, with equality, hash and toString all based on
 * that id; the second constructor takes a bitmask of the fields seen and fails when bit 0 is
 * clear.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountBody {
    public static final AccountBodyCompanion Companion = new AccountBodyCompanion();
    public final String accountId;

    public AccountBody(String accountId) {
        // getClass() on a null id throws NullPointerException, so this constructor never stores
        // null.
        accountId.getClass();
        this.accountId = accountId;
    }

    // bit 0 of seenFields tells whether accountId was present
    public AccountBody(String accountId, int seenFields) {
        // Example: seenFields 0 or 2 fails the check and reports the missing field through the
        // serialization helper, while 1 or 3 passes.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AccountBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountBody)) {
            return false;
        }
        AccountBody body = (AccountBody) other;
        if (!Intrinsics.areEqual(accountId, body.accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return accountId.hashCode();
    }

    @Override
    public final String toString() {
        return ColumnLayout.concat3("AccountBody(accountId=", accountId, ")");
    }
}
