/*
 * Parcelable holding an int code and a list, written as a header-framed parcel in which field 1 is
 * the code and field 2 is the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class ListPayload extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ListPayload> CREATOR = new ParcelableCreator((byte) 15);
  public final int code;
  public List items;

  public ListPayload(int code, List items) {
    this.code = code;
    this.items = items;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int header = ParcelWriter.beginHeader(dest, 20293);
    // Field 1 is declared four bytes long, matching the single writeInt that follows.
    ParcelWriter.writeFieldHeader(dest, 1, 4);
    dest.writeInt(this.code);
    ParcelWriter.writeList(dest, 2, this.items);
    // finishHeader takes the value that beginHeader returned, so the two calls must stay paired
    // around all the field writes.
    ParcelWriter.finishHeader(dest, header);
  }
}
