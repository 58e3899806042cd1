package unnamed;

/** A click on one of the wizard's SSH keys: it becomes the key to log in with. */
public final class KeyChoiceCallback implements ValueSupplier {
    public final SshKey key;
    public final MutableValue keyId;
    public final byte kind;

    public KeyChoiceCallback(SshKey key, MutableValue keyId, byte kind) {
        this.key = key;
        this.keyId = keyId;
        this.kind = kind;
    }

    @Override
    public Object get() {
        keyId.setValue(key.id);
        return UnitObject.INSTANCE;
    }
}
