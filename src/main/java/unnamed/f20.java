/*
 * Parcelable whose writeToParcel opens a section with kk0.U and closes it at once with kk0.V, so
 * it writes no fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class f20 extends d1 {
    public static final Parcelable.Creator<f20> CREATOR = new us4((byte) 5);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        kk0.V(parcel, kk0.U(parcel, 20293));
    }
}
