/*
 * Safe-parcelable type with no fields of its own: writeToParcel opens a header and closes it at
 * once, and CREATOR is the creator Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableBlock extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableBlock> CREATOR = new IndexedCreator((byte) 5);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishHeader(dest, ParcelWriter.beginHeader(dest, 20293));
    }
}
