/*
 * Writes a response code, a payload and metadata into an Android Parcel as three numbered fields.
 * CREATOR is supplied by a ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableResponse> CREATOR;
    public final int code;
    public final PayloadData payload;
    public final ResponseMeta meta;
    public ParcelableResponse(final int code, final PayloadData payload, final ResponseMeta meta) {
        this.code = code;
        this.payload = payload;
        this.meta = meta;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Returns the start position that finishObject later needs to close the object, so these
        // two calls must bracket every field write.
        final int u = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 gets a header of size 4, matching the single int written right after it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, n);
        ParcelWriter.writeParcelable(parcel, 3, this.meta, n);
        ParcelWriter.finishObject(parcel, u);
    }

    static {
        CREATOR = new ParcelCreator((byte)20);
    }
}
