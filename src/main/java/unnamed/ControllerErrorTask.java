/*
 * Runnable that captures a public-key credential controller together with a JSONException and
 * later passes both to one of two static helpers on PublicKeyControllerLambdas. Kind 0 selects the
 * first helper, and any other kind selects the second. The class adds no logic of its own beyond
 * deferring that call.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;

public final class ControllerErrorTask implements Runnable {
    public final byte kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final JSONException error;

    public ControllerErrorTask(CredentialProviderCreatePublicKeyCredentialController controller, JSONException error, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PublicKeyControllerLambdas.$r8$lambda$xG7aC36yEeU3rzUN41d2He3Ikvk(this.controller, this.error);
                return;
            default:
                PublicKeyControllerLambdas.$r8$lambda$j844zYhrR_UMnzixbciHAsqwfRM(this.controller, this.error);
                return;
        }
    }
}
