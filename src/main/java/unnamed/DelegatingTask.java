package unnamed;

/**
 * Adds nothing to JsonCodec beyond this constructor.
 */
public final class DelegatingTask extends JsonCodec {
    public DelegatingTask(CodecOwner owner, CodecTarget target) {
        super(owner, target);
    }
}
