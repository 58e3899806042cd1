/*
 * Runs one of twelve static credential helpers on the held target, picked by the kind byte given
 * at construction. Kinds 0 to 10 each have their own case, and any other value runs the last
 * helper. The target is passed as is; this class does no further work on it.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class RunnableTask implements Runnable {
    /**
     * Picks the helper in run(). Values outside 0 to 10 are not rejected but go to the fallback
     * helper.
     */
    public final byte kind;

    public final CallbackTarget target;

    public RunnableTask(CallbackTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CallbackTarget target = this.target;
        // Each case returns right after its helper, so exactly one helper runs per call.
        switch (kind) {
            case 0:
                CredentialTaskLambdas.$r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(target);
                return;
            case 1:
                CredentialTaskLambdas.$r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(target);
                return;
            case 2:
                CredentialTaskLambdas.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(target);
                return;
            case 3:
                CredentialTaskLambdas.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(target);
                return;
            case 4:
                CredentialTaskLambdas.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(target);
                return;
            case 5:
                CredentialTaskLambdas.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(target);
                return;
            case 6:
                CredentialTaskLambdas.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(target);
                return;
            case 7:
                CredentialTaskLambdas.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(target);
                return;
            case 8:
                CredentialTaskLambdas.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(target);
                return;
            case 9:
                CredentialTaskLambdas.$r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(target);
                return;
            case 10:
                CredentialTaskLambdas.$r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(target);
                return;
        }
        // Reached for any kind without a case, such as 11 or a negative byte.
        CredentialTaskLambdas.$r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(target);
    }
}
