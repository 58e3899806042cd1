// Stands in for the private lambdas of androidx's play-services credential controllers that MultiTypeHandler forwards to.
package unnamed;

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
}
