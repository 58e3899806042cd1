/*
 * Receives a restore-credential result over binder. Transaction code 1 reads a Status and a
 * response, requires the parcel to be fully consumed, and then completes the task source with
 * both. Other codes return false, reporting the call as not handled.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder stub receiving the restore credential result.
 */
public final class GetRestoreCredentialCallbackStub extends RemoteServiceStub {
    public final TaskCompletionSource callback;

    public GetRestoreCredentialCallbackStub(TaskCompletionSource completion) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback", (byte) 2);
        this.callback = completion;
    }

    @Override
    public final boolean handleTransaction(Parcel parcel, int code) {
        if (code == 1) {
            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
            GetRestoreCredentialResponse result = (GetRestoreCredentialResponse) ParcelUtils.readTyped(parcel, GetRestoreCredentialResponse.CREATOR);
            int marker = ParcelUtils.state;
            int dataAvail = parcel.dataAvail();
            // Leftover bytes abort the call before the task source is completed. For example, 8
            // unread bytes throw with the message "...unread size: 8".
            if (dataAvail > 0) {
                throw new BadParcelableException(StringConcat.append("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            TaskResults.complete(status, result, this.callback);
            return true;
        }
        return false;
    }
}
