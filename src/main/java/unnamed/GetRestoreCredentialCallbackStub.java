package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Binder stub receiving the restore credential result.
 */
public final class GetRestoreCredentialCallbackStub extends RemoteServiceStub {
    public final TaskCompletion callback;

    public GetRestoreCredentialCallbackStub(TaskCompletion completion) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback", (byte) 2);
        this.callback = completion;
    }

    @Override
    public final boolean handleTransaction(Parcel parcel, int code) {
        // Only transaction code 1 is handled; other codes return false.
        if (code == 1) {
            Status status = (Status) ParcelHelpers.read(parcel, Status.CREATOR);
            CredentialResult result = (CredentialResult) ParcelHelpers.read(parcel, CredentialResult.CREATOR);
            int marker = ParcelHelpers.marker;
            int dataAvail = parcel.dataAvail();
            // Leftover bytes after reading the status and the result are rejected with an
            // exception instead of being ignored.
            if (dataAvail > 0) {
                throw new BadParcelableException(StringConcat.append("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            TaskResults.complete(status, result, this.callback);
            return true;
        }
        return false;
    }
}
