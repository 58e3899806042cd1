/*
 * Pending result for calls to the sign-in service, where the kind byte picks the call. Kind 0
 * sends transaction code 102 and any other kind sends 103, each with a callback stub tagged with
 * the same byte. A failed result is the status itself, which works because Status implements
 * Result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInTask extends BasePendingResult {
    public final byte kind;

    public SignInTask(GoogleApiClient connection, byte b) {
        // Fails at once when the client is null; the sign-in API constant is checked as well.
        super(SpacerRow.checkNotNull(connection, "GoogleApiClient must not be null"));
        this.kind = b;
        SpacerRow.checkNotNull(Auth.GOOGLE_SIGN_IN_API, "Api must not be null");
    }

    @Override
    public final Result createFailedResult(Status status) {
        switch (this.kind) {
            default:
                return status;
        }
    }

    public final void runSignIn(StagedEdits client) {
        // Both branches build the parcel the same way: callback binder first, then the options.
        // Only the stub's byte and the transaction code differ.
        switch (this.kind) {
            case 0:
                SignInServiceClient signInClient = (SignInServiceClient) client;
                BinderProxyBase service = (SignInService) signInClient.getService();
                StatusCallbackStub callback = new StatusCallbackStub(this, (byte) 0);
                GoogleSignInOptions options = signInClient.signInOptions;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelUtils.state;
                parcel.writeStrongBinder(callback);
                ParcelUtils.writeTyped(parcel, options);
                service.transact(parcel, 102);
                break;
            default:
                signInClient = (SignInServiceClient) client;
                service = (SignInService) signInClient.getService();
                callback = new StatusCallbackStub(this, (byte) 1);
                options = signInClient.signInOptions;
                parcel = service.obtainParcel();
                marker = ParcelUtils.state;
                parcel.writeStrongBinder(callback);
                ParcelUtils.writeTyped(parcel, options);
                service.transact(parcel, 103);
        }
    }

    public final void failWithStatus(Status status) {
        // A failed result has to carry a status whose code is greater than 0.
        SpacerRow.checkState("Failed result must not be success", !(status.getStatusCode() <= 0));
        // Stores the status itself as this task's result through createFailedResult. Success
        // codes, such as the library's 0 for success and -1 for a cached success, have already
        // failed the check above.
        this.setResult(this.createFailedResult(status));
    }
}
