// Stands in for the private lambdas of androidx's public-key credential controller that ControllerErrorTask runs.
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;

/** The controller's two JSON-error lambdas; the app creates no public-key credential, so they report nowhere. */
public final class PublicKeyControllerLambdas {
    public static void $r8$lambda$xG7aC36yEeU3rzUN41d2He3Ikvk(CredentialProviderCreatePublicKeyCredentialController controller, JSONException error) {
    }

    public static void $r8$lambda$j844zYhrR_UMnzixbciHAsqwfRM(CredentialProviderCreatePublicKeyCredentialController controller, JSONException error) {
    }
}
