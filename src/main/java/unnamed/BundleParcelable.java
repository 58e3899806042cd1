/*
 * Wraps a Bundle as a safe-parcelable object. writeToParcel stores the bundle as field 1 inside a
 * header block that is opened first and then closed at its start position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator((byte) 23);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that finishHeader needs in order to close the
        // block around the field.
        int iBeginHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, this.bundle);
        ParcelWriter.finishHeader(dest, iBeginHeader);
    }
}
