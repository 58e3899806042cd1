package unnamed;

public final class SignInMethodsCompanion {

    /**
     * Always returns the single serializer instance.
     */
    public final TypeSerializer serializer() {
        return SignInMethodsSerializer.INSTANCE;
    }
}
