/*
 * Wraps a Bundle, which must not be null, as a safe-parcelable value that writes the Bundle as
 * field 1 inside an object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleState extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BundleState> CREATOR = new SafeParcelCreator((byte) 11);

    public final Bundle bundle;

    public BundleState(Bundle bundle) {
        this.bundle = bundle;
        bundle.getClass();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The position returned here must be handed to finishObjectHeader after the field, which
        // closes the object around its one field.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
