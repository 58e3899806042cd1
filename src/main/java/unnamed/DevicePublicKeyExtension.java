/*
 * Parcelable extension whose only field, a boolean, is always false. Equality checks only the
 * type, and hashCode and toString are constant. writeToParcel emits that single field as 0, and
 * CREATOR builds instances through ExtensionCreator with tag 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR =
      new ExtensionCreator((byte) 23);

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof DevicePublicKeyExtension)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {Boolean.FALSE});
  }

  @Override
  public final String toString() {
    return "DevicePublicKeyExtension{devicePublicKey=false}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned here must go to finishObjectHeader after every field is written, which
    // closes the object.
    int headPos = ParcelWriter.beginObjectHeader(parcel, 20293);
    // field 1 is always written as false
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(0);
    ParcelWriter.finishObjectHeader(parcel, headPos);
  }
}
