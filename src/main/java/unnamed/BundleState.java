package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleState extends ParcelableBase {

    public static final Parcelable.Creator<BundleState> CREATOR = new SafeParcelCreator((byte) 11);

    public final Bundle bundle;

    public BundleState(Bundle bundle) {
        this.bundle = bundle;
        // Throws for a null bundle, after the field has already been assigned.
        bundle.getClass();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The bundle goes in field 1. All writes must stay between beginObjectHeader and
        // finishObjectHeader, which takes the position returned here.
        int headerPosition = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeBundle(parcel, 1, this.bundle);
        CommonUtils.finishObjectHeader(parcel, headerPosition);
    }
}
