package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper holding one Bundle.
 */
public final class BundleParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator((byte) 23);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The Bundle is written as field 1 inside a header; the header must be closed with the
        // offset beginHeader returned.
        int iBeginHeader = ParcelHelper.beginHeader(dest, 20293);
        ParcelHelper.writeBundle(dest, 1, this.bundle);
        ParcelHelper.endHeader(dest, iBeginHeader);
    }
}
