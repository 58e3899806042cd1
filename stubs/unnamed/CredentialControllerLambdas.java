// Stands in for the private lambdas of androidx's play-services credential controllers that MultiTypeHandler, CallbackDispatcher and ActionRunner forward to.
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

/** The controllers' result lambdas; the app drives none of these controllers, so they report nowhere. */
public final class CredentialControllerLambdas {
    public static void $r8$lambda$rKFuAgjwxDGa2qW9qjtGgxWEPEE(BeginSignInHolder holder, Object result) {
    }

    public static void $r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk(DigitalCredentialHolder holder, Object result) {
    }

    public static void $r8$lambda$LBZnVkbW_B8CRzdw0L5Xdm213kE(RestoreCredentialHolder holder, Object result) {
    }

    public static void $r8$lambda$atnaNB8sJHcW55eNKpGyQV_aUBE(SignInIntentHolder holder, Object result) {
    }

    public static void $r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(PlayServicesHolder holder, Object result) {
    }

    public static void $r8$lambda$VpJuJ2CUiiSK4UYrH3k6NDY1DmI(CredentialHolder holder, Object result) {
    }

    public static void $r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0(CredentialProviderBeginSignInController controller, CancellationSignal signal, Exception e) {
    }

    public static void $r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk(CredentialProviderGetSignInIntentController controller, CancellationSignal signal, Exception e) {
    }

    public static Object $r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA(CreateDigitalCredentialController controller) {
        return null;
    }

    public static Object $r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE(CredentialProviderBeginSignInController controller) {
        return null;
    }

    public static Object $r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o(CredentialProviderCreatePasswordController controller) {
        return null;
    }

    public static Object $r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io(CredentialProviderCreatePublicKeyCredentialController controller) {
        return null;
    }

    public static Object $r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw(CredentialProviderGetSignInIntentController controller) {
        return null;
    }
}
