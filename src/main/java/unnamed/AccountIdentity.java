/*
 * Holds an account identifier and a token as an immutable value that can be written into a Parcel.
 * The constructor validates both and trims the identifier. equals and hashCode use the two fields.
 * writeToParcel stores them as fields 1 and 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class AccountIdentity extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AccountIdentity> CREATOR = new ParcelCreator((byte) 6);
   public final String accountId;
   public final String token;

   public AccountIdentity(String accountId, String token) {
      super();
      // The null check comes before trim, which would otherwise throw without this message.
      Preconditions.checkNotNull(accountId, "Account identifier cannot be null");
      String trimmed = accountId.trim();
      // An identifier of only whitespace trims to empty and fails here, and " a " and "a" end up
      // as equal identities.
      Preconditions.checkNotEmpty(trimmed, "Account identifier cannot be empty");
      this.accountId = trimmed;
      // The token goes through checkNotEmpty but is stored as given, without trimming.
      Preconditions.checkNotEmpty(token);
      this.token = token;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof AccountIdentity)) {
         return false;
      } else {
         AccountIdentity other = (AccountIdentity)obj;
         return Objects.equal(this.accountId, other.accountId) && Objects.equal(this.token, other.token);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal objects get equal hashes.
      Object[] values = new Object[]{this.accountId, this.token};
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The value returned here is kept so finishObjectHeader closes this same header once both
      // fields are written.
      int encoded = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeString(dest, 1, this.accountId);
      ParcelWriter.writeString(dest, 2, this.token);
      ParcelWriter.finishObjectHeader(dest, encoded);
   }
}
