/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ParcelProxy. No job reaches it. */
package unnamed;

import android.os.Parcel;

public interface ParcelProxy {
    default Parcel obtainData() {
        return null;
    }

    default void transact(Parcel data, int value) {
    }
}
