package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of strings under the name the model serializers use.
 */
public final class sx3 extends DelegatedSerializer {
    public static final sx3 a = new sx3();

    private sx3() {
        super(StringSerializer.INSTANCE);
    }
}
