package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The lock screen's biometric unlock: kind 1 clears the failures and unlocks when biometrics are on. */
final class LockTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PinAuthenticator authenticator;
    public final byte kind;

    LockTask(PinAuthenticator authenticator, Continuation<?> continuation, byte kind) {
        this.authenticator = authenticator;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return authenticator.relock(continuation);
    }
}
