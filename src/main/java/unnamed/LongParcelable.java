/*
 * Wraps a single long as a parcelable value. equals compares the long, and writeToParcel stores it
 * as field 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class LongParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<LongParcelable> CREATOR = new ParcelCreator((byte) 10);
   public final long value;

   public LongParcelable(long value) {
      super();
      this.value = Long.valueOf(value);
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof LongParcelable)) {
         return false;
      } else {
         LongParcelable other = (LongParcelable)obj;
         return this.value == other.value;
      }
   }

   @Override
   public final int hashCode() {
      // Boxing the value into a one-element array gives 31 + Long.hashCode(value).
      Object[] values = new Object[]{this.value};
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int nullable = ParcelWriter.beginObjectHeader(dest, 20293);
      // The field header declares 8 bytes, the size of the long written next.
      ParcelWriter.writeHeader(dest, 1, 8);
      dest.writeLong(this.value);
      ParcelWriter.finishObjectHeader(dest, nullable);
   }
}
