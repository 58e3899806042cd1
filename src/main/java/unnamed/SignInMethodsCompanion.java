/*
 * Companion-style accessor that returns the shared SignInMethodsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SignInMethodsCompanion {

    public final KSerializer serializer() {
        return SignInMethodsSerializer.INSTANCE;
    }
}
