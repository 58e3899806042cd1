package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Sign-in call whose kind selects which service transaction is sent.
 */
public final class SignInTask extends BasePendingResult {
    public final byte kind;

    public SignInTask(ApiConnection connection, byte b) {
        this.kind = b;
        // The connection is checked before the superclass constructor runs.
        SpacerRow.checkNotNull(connection, "GoogleApiClient must not be null");
        super(connection);
        SpacerRow.checkNotNull(SignInApis.googleSignIn, "Api must not be null");
    }

    @Override
    public final CallResult createFailedResult(Status status) {
        switch (this.kind) {
            default:
                return status;
        }
    }

    public final void runSignIn(StagedEdits client) {
        switch (this.kind) {
            case 0:
                SignInServiceClient signInClient = (SignInServiceClient) client;
                BaseBinderProxy service = (SignInService) signInClient.getService();
                StatusCallbackStub callback = new StatusCallbackStub(this, (byte) 0);
                GoogleSignInOptions options = signInClient.signInOptions;
                Parcel parcel = service.obtainParcel();
                int marker = SignInHelper.marker;
                parcel.writeStrongBinder(callback);
                SignInHelper.writeParcelable(parcel, options);
                // Kind 0 sends transaction 102 and every other kind sends 103; only the code and
                // the callback kind differ.
                service.transact(parcel, 102);
                break;
            default:
                signInClient = (SignInServiceClient) client;
                service = (SignInService) signInClient.getService();
                callback = new StatusCallbackStub(this, (byte) 1);
                options = signInClient.signInOptions;
                parcel = service.obtainParcel();
                marker = SignInHelper.marker;
                parcel.writeStrongBinder(callback);
                SignInHelper.writeParcelable(parcel, options);
                service.transact(parcel, 103);
        }
    }

    public final void failWithStatus(Status status) {
        // A failed result has to carry a status whose g is greater than 0.
        SpacerRow.checkState("Failed result must not be success", !(status.g <= 0));
        this.setResult(this.createFailedResult(status));
    }
}
