/*
 * Wraps a non-null list for parceling. Equality and hashing ignore order and duplicates, and the
 * list is written as field 1 of a parcel header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ParcelableList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator((byte) 22);
    public final List items;

    public ParcelableList(ArrayList items) {
        SpacerRow.checkNotNull(items);
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParcelableList) {
            List otherElements = ((ParcelableList) obj).items;
            List items = this.items;
            boolean containsAll = items.containsAll(otherElements);
			
            // The lists are equal when each contains all of the other's items, so [a, a, b] equals
            // [b, a].
            if (containsAll && otherElements.containsAll(items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the items as a set agrees with the equality above: the same elements in any
        // order or count give the same hash.
        HashSet set = new HashSet(this.items);
        Object[] data = new Object[] { set };
        return Arrays.hashCode(data);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishHeader after the field is written.
        int position = ParcelWriter.beginHeader(dest, 20293);
        List items = this.items;
        ParcelWriter.writeList(dest, 1, items);
        ParcelWriter.finishHeader(dest, position);
    }
}
