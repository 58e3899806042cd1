/*
 * Wraps one PendingIntent so it can cross a Parcel in SafeParcel form. The constructor checks the
 * intent before storing it, equals and hashCode depend only on it, and writeToParcel writes it as
 * field 1 inside an object header. CREATOR is the Parcelable creator used for reading.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PendingIntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new PendingIntentCreator((byte) 3);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        SpacerRow.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentHolder)) {
            return false;
        }
        PendingIntentHolder other = (PendingIntentHolder) obj;
        return Objects.equal(this.pendingIntent, other.pendingIntent);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so the hash tracks the same single field that equals
        // compares.
        return Arrays.hashCode(new Object[] { this.pendingIntent });
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int signature) {
        // The header opened here must be closed by finishObjectHeader after every field write,
        // because it records the object's length. The false argument means no null marker is
        // written.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.pendingIntent, signature, false);
        SafeParcelWriter.finishObjectHeader(dest, iBeginObjectHeader);
    }
}
