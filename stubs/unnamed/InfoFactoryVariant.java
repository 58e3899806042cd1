/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: InfoFactoryVariant. No job reaches it. */
package unnamed;

public class InfoFactoryVariant implements MessageInfoSource {
    public static final MessageInfoSource DEFAULT = null;

    public InfoFactoryVariant(byte value) {
    }
}
