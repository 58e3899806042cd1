/*
 * A JsonCodec that passes its config and serializer registry straight to the base constructor.
 */
package unnamed;

public final class DelegatingTask extends JsonCodec {
    public DelegatingTask(JsonConfig owner, SerializersRegistry target) {
        super(owner, target);
    }
}
