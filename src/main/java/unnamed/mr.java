package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * The serializer of booleans under the name the model serializers use.
 */
public final class mr extends DelegatedSerializer {
    public static final mr a = new mr();

    private mr() {
        super(BooleanSerializer.INSTANCE);
    }
}
